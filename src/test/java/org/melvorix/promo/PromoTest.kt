/*
 * Drives the promotions section end to end under Robolectric, with a backend rule applied once
 * around the whole class. Each test calls onPromoList, which stores a user token and group id in
 * preferences, launches the activity and opens the Menu tab's Promotions row. It then hands the
 * menu tab's fragment container and the section rows to the test's lambda. Screens are found in
 * that container's child fragment manager, or in a tab fragment's, and read through their view
 * IDs. The buy and card helpers cover the shop purchase dialog and finding one card in a category
 * row.
 */
package org.melvorix.promo

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.bonus_agreements.impl.presentation.BonusAgreementsFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import androidx.core.view.isVisible
import org.melvorix.promo.impl.promocodes.presentation.PromoChatFragment
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeFragment
import org.melvorix.promo.impl.promoshop.presentation.PromoShopItemFragment
import org.melvorix.promo.impl.promoshop.presentation.PromoShopsFragment
import org.melvorix.promo.impl.promoshop.presentation.PromoTabsFragment
import org.melvorix.promo.impl.settings.presentation.plainList.PromoPlainListFragment
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterFragment
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataFragment
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragment
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment
import org.melvorix.uikit.components.dialog.ActionDialog
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.texts
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class PromoTest {

    companion object {
        /**
         * As a class rule it wraps all tests of the class at once, so every test reads the backend
         * set up here.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun menuPromotionsListsTheConfiguredSectionsAndPromoCodesShowsTheShowcaseAndTheUsersCodesAndACodeIsUsedOnceThenRefused() {
        // Group 21's config offers the promotions with promo codes, cashback and the referral program.
        onPromoList { container, sections ->
            assertEquals(listOf("Promo codes", "Cashback", "Bonuses", "Referral program", "News"), sections.map { texts(it).single() })
            // The first section row is "Promo codes", which opens the tabs screen holding the
            // codes tab.
            sections.first().performClick()

            val tabs = waitFor { container.childFragmentManager.fragments.filterIsInstance<PromoTabsFragment>().singleOrNull() }
            // Looked up afresh on every call rather than kept, so after the chat closes it reads
            // whichever PromoCodeFragment is resumed at that moment.
            fun codes() = waitFor { tabs.childFragmentManager.fragments.filterIsInstance<PromoCodeFragment>().singleOrNull { it.isResumed }?.view }
            // The showcase of the user's country, in the categories' order.
            assertEquals(
                listOf("Sport\nFree bet 5: 500 points\nOdds boost: 200 points", "Casino\n10 free spins: 300 points"),
                waitFor { rows(codes().findViewById(R.id.rvPromoShopCategories)).takeIf { it.isNotEmpty() } }.map { texts(it).single() },
            )
            fun list(filter: Int): List<String> {
                // Chip index 0 is All, 1 Active and 2 Used, as the later assertions show; the chip
                // list is only tapped once it is visible.
                rows(waitFor { codes().findViewById<RecyclerView>(R.id.rvFilterChips).takeIf { it.isVisible } })[filter].performClick()
                // Runs the work the chip tap posted, so the codes list is read after the filter
                // applies.
                ShadowLooper.idleMainLooper()
                return rows(codes().findViewById(R.id.rvPromoCodes)).map { texts(it).single() }
            }
            assertEquals(listOf("FREEBET5: Free bet of 5 credited"), list(0))

            // Requesting a bonus opens the chat screen in the menu container, not inside the tabs
            // fragment.
            codes().findViewById<View>(R.id.btnRequestBonus).performClick()
            val chat = waitFor { container.childFragmentManager.fragments.filterIsInstance<PromoChatFragment>().singleOrNull { it.isResumed } }
            fun use(code: String): String {
                chat.requireView().findViewById<EditText>(R.id.view_input_promo).setText(code)
                chat.requireView().findViewById<Button>(R.id.btnAccept).performClick()
                val frame = chat.requireView().findViewById<ViewGroup>(R.id.frameChat)
                // The child count before sending is the baseline for the next wait.
                val count = frame.childCount
                // Waits until the frame has exactly two more children than before sending, then
                // returns the last text in the frame.
                return waitFor { texts(frame).takeIf { frame.childCount == count + 2 } }.last()
            }
            assertEquals("Bonus of 100 credited", use("welcome100"))
            // Upper case is not a new code: "welcome100" was accepted, so "WELCOME100" is refused
            // as already used.
            assertEquals("Promo code WELCOME100 has already been used", use("WELCOME100"))
            // The refusal shows the code in upper case ("nope" reads as NOPE).
            assertEquals("Promo code NOPE not found", use("nope"))
            // Closing the chat goes back to the codes tab, whose list is then read again.
            chat.requireActivity().onBackPressedDispatcher.onBackPressed()

            // The code used shows among the user's codes, under All and Used; Active keeps the other.
            assertEquals(
                listOf("WELCOME100: Bonus of 100 credited (used)", "FREEBET5: Free bet of 5 credited"),
                waitFor { list(0).takeIf { it.size == 2 } },
            )
            // Active leaves out the used WELCOME100.
            assertEquals(listOf("FREEBET5: Free bet of 5 credited"), list(1))
            assertEquals(listOf("WELCOME100: Bonus of 100 credited (used)"), list(2))
        }
    }

    @Test
    fun thePromoShopListsItsCategoriesAndAnItemIsBoughtWithPromoPointsWhileTheyLast() {
        // The menu's Promotions show the user's promo points (group 21 has hasPromoPoints).
        onPromoList(menuRow = { assertEquals(listOf("Promotions", "1200 points"), texts(it)) }) { container, sections ->
            sections.first().performClick()
            // Same tabs screen as the promo codes test; here its second segment opens the shop.
            val tabs = waitFor { container.childFragmentManager.fragments.filterIsInstance<PromoTabsFragment>().singleOrNull() }
            val segments = tabs.requireView().findViewById<ViewGroup>(R.id.tabLayout)
            assertEquals(listOf("Promo codes", "Promo shop"), texts(segments))
            // Segment 1 is "Promo shop", as the assertion above shows.
            segments.getChildAt(1).performClick()
            fun shop() = waitFor { tabs.childFragmentManager.fragments.filterIsInstance<PromoShopsFragment>().singleOrNull { it.isResumed }?.view }
            // Each row holds a category title followed by one "name\ncost" card per item.
            fun categories() = waitFor { rows(shop().findViewById(R.id.rvPromoShops)).takeIf { it.isNotEmpty() } }
            assertEquals(
                listOf(listOf("Sport", "Free bet 5\n500 points", "Odds boost\n200 points"), listOf("Casino", "10 free spins\n300 points"), listOf("Games", "Lucky wheel spin\n100 points")),
                categories().map { texts(it) },
            )
            assertEquals(listOf("Promo points", "1200"), texts(shop().findViewById(R.id.accountInfoWidget)))
            // The `!!` fails the test at once if no card in the Sport row has exactly this text.
            card(categories()[0], "Free bet 5\n500 points")!!.performClick()

            // The item screen is added to the menu container, not to the tabs fragment.
            val item = waitFor { container.childFragmentManager.fragments.filterIsInstance<PromoShopItemFragment>().singleOrNull { it.isResumed } }
            val view = item.requireView()
            fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
            // The item's details fill in after the screen resumes, so reading waits for the user's
            // points to appear.
            waitFor { text(R.id.tvFSPoints).takeIf { it.isNotEmpty() } }
            // tvPromoPoints is the item's price (500), tvFSPoints the user's balance (1200), and
            // tvAmount starts at 1.
            assertEquals(listOf("Free bet 5", "A bet of 5 on any sport, at our risk", "500", "1200", "1"), listOf(R.id.tvTitle, R.id.tvDescription, R.id.tvPromoPoints, R.id.tvFSPoints, R.id.tvAmount).map(::text))
            // The collection shows the category's other item only, not the one open.
            assertEquals(listOf("Odds boost\n200 points"), texts(view.findViewById(R.id.promoStoreCollection)))
            // One is the least; three cost more than the user's points.
            assertEquals(false, view.findViewById<View>(R.id.btnDecrease).isEnabled)
            // Two taps raise the amount from 1 to 3: 3 × 500 = 1500.
            repeat(2) { view.findViewById<View>(R.id.btnIncrease).performClick() }
            assertEquals("Total: 1500 points", text(R.id.tvPurchase))
            // 1500 is more than the 1200 points, so the purchase is refused.
            assertEquals("Not enough promo points", buy(item))
            view.findViewById<View>(R.id.btnDecrease).performClick()
            // With 2 × 500 = 1000 points spent, the balance becomes 1200 − 1000 = 200.
            assertEquals("Free bet 5 × 2 bought", buy(item))
            // After a purchase the amount goes back to 1, so the total reads one item's 500.
            assertEquals(listOf("200", "1", "Total: 500 points"), listOf(R.id.tvFSPoints, R.id.tvAmount, R.id.tvPurchase).map(::text))

            // Back in the shop, the points left.
            view.findViewById<View>(R.id.btnBack).performClick()
            // The shop's balance refreshes only after returning, so the wait holds until it reads
            // 200.
            assertEquals(listOf("Promo points", "200"), waitFor { texts(shop().findViewById(R.id.accountInfoWidget)).takeIf { it.last() == "200" } })
        }
    }

    @Test
    fun cashbackShowsTheVipLevelsWithTheUsersOwnMarked() {
        onPromoList { container, sections ->
            sections[1].performClick()
            // Section index 1 is Cashback.
            val cashback = waitFor { container.childFragmentManager.fragments.filterIsInstance<VelnoRioFragment>().singleOrNull() }
            // Levels load asynchronously, so the header is read only once rows exist.
            val levels = waitFor { cashback.requireView().findViewById<ViewGroup>(R.id.vipCashbackLevels).takeIf { it.childCount > 0 } }
            assertEquals("Your points: 2500", cashback.requireView().findViewById<TextView>(R.id.vipCashbackHeader).text.toString())
            // 2,500 points reach silver; a level the app doesn't know reads as UNKNOWN.
            assertEquals(
                listOf(
                    "COOPER: 1.0% cashback from 0 points", "BRONZE: 2.0% cashback from 1000 points", "SILVER: 3.5% cashback from 2000 points (your level)",
                    "GOLD: 5.0% cashback from 5000 points", "UNKNOWN: 7.0% cashback from 10000 points",
                ),
                texts(levels),
            )
        }
    }

    /**
     * Section index 3 is the referral program, which loads data first and then shows the list
     * screen.
     */
    @Test
    fun theReferralProgramLoadsThenListsTheUsersReferralsUnderTheFilterChosenOnItsOwnScreen() {
        onPromoList { container, sections ->
            sections[3].performClick()
            // Only a resumed list fragment counts, so while the filter screen is on top this waits
            // until the list is back.
            fun list() = waitFor {
                container.childFragmentManager.fragments.filterIsInstance<ReferralsListFragment>().singleOrNull { it.isResumed }?.requireView()
            }
            assertEquals("https://ref.example/?ref=1001", list().findViewById<TextView>(R.id.referralsLink).text.toString())
            assertEquals(listOf("Boris: 12.50", "Clara: 0.00", "Dmitri: 40.00"), texts(list().findViewById(R.id.referralsList)))
            fun filter(id: Int): List<String> {
                list().findViewById<Button>(R.id.referralsFilter).performClick()
                val filter = waitFor { container.childFragmentManager.fragments.filterIsInstance<ReferralsFilterFragment>().singleOrNull { it.isResumed } }
                filter.requireView().findViewById<Button>(id).performClick()
                // Waits until the filter fragment is removed before reading the list, so the
                // chosen filter has applied.
                waitFor { filter.takeIf { !it.isAdded } }
                return texts(list().findViewById(R.id.referralsList))
            }
            // Active keeps the referrals with a nonzero amount here; Inactive keeps Clara's 0.00.
            assertEquals(listOf("Boris: 12.50", "Dmitri: 40.00"), filter(R.id.referralsFilterActive))
            assertEquals(listOf("Clara: 0.00"), filter(R.id.referralsFilterInactive))
        }
    }

    @Test
    fun theReferralProgramOfAnUnknownUserShowsTheRefusal() {
        // A token the backend does not know makes the load screen show its error text instead of
        // opening the list.
        onPromoList(token = "token-nobody") { container, sections ->
            sections[3].performClick()
            val load = waitFor { container.childFragmentManager.fragments.filterIsInstance<ReferralProgramLoadDataFragment>().singleOrNull() }
            val error = load.requireView().findViewById<TextView>(R.id.referralLoadError)
            assertEquals("Sign in to see your referrals", waitFor { error.text.toString().takeIf { it.isNotEmpty() } })
        }
    }

    @Test
    fun bonusesShowTheUsersBonusAndAnotherIsAgreedToOnceConfirmed() {
        // Section index 2 is Bonuses.
        onPromoList { container, sections ->
            sections[2].performClick()
            val screen = waitFor { container.childFragmentManager.fragments.filterIsInstance<BonusAgreementsFragment>().singleOrNull() }
            val list = screen.requireView().findViewById<ViewGroup>(R.id.bonusAgreementsList)
            // Waits until the row that starts with the chosen bonus also ends with "(your bonus)",
            // then returns all row texts.
            fun rows(chosen: String) = waitFor { texts(list).takeIf { rows -> rows.any { it.startsWith(chosen) && it.endsWith("(your bonus)") } } }
            assertEquals(
                listOf("Sport bonus: 100% of the first deposit for bets (your bonus)", "Casino bonus: Free spins for the first deposit", "No bonus: Take part in no bonus"),
                rows("Sport bonus"),
            )
            // The bonus agreed to asks nothing; another one is agreed to once confirmed.
            list.getChildAt(0).performClick()
            // Lets any dialog the tap posted be added before checking that none was shown.
            ShadowLooper.idleMainLooper()
            // Tapping the bonus already agreed to opens no confirmation dialog.
            assertEquals(null, screen.childFragmentManager.findFragmentByTag(ActionDialog.TAG))
            list.getChildAt(1).performClick()
            // A different bonus needs confirming through an ActionDialog found by its tag.
            val dialog = waitFor { screen.childFragmentManager.findFragmentByTag(ActionDialog.TAG) as ActionDialog? }
            dialog.requireView().findViewById<Button>(R.id.alert_positive).performClick()
            // Row 1 is the casino bonus, now marked as the user's own.
            assertEquals("Casino bonus: Free spins for the first deposit (your bonus)", rows("Casino bonus")[1])
        }
    }

    /** Taps Buy and gives the message of the dialog that answers, then closes it. */
    private fun buy(item: Fragment): String {
        item.requireView().findViewById<View>(R.id.btnBuy).performClick()
        // The dialog is added to the item fragment's child fragment manager under
        // ActionDialog.TAG.
        val dialog = waitFor { item.childFragmentManager.findFragmentByTag(ActionDialog.TAG) as ActionDialog? }
        val message = dialog.requireView().findViewById<TextView>(R.id.alert_message).text.toString()
        dialog.requireView().findViewById<Button>(R.id.alert_positive).performClick()
        // Waits until the dialog is gone, so a later buy finds its own new dialog by tag and not
        // this one.
        waitFor { true.takeIf { item.childFragmentManager.findFragmentByTag(ActionDialog.TAG) == null } }
        return message
    }

    /**
     * Depth-first search: it returns the first TextView whose text equals the title exactly, or
     * null if none under view matches.
     */
    private fun card(view: View, title: String): View? = when {
        view is TextView && view.text.toString() == title -> view
        // Children are tried in order, and the first non-null match ends the search.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { card(view.getChildAt(it), title) }
        else -> null
    }
}

/** Signs [token]'s user in under group 21, opens Menu, Promotions (its row handed to [menuRow] first), and hands on the tab's container and the list's rows. */
fun onPromoList(token: String = "token-anna", menuRow: (View) -> Unit = {}, group: Int = 21, check: (Fragment, List<View>) -> Unit) {
    // Token and group go into preferences before the activity launches, so the app starts with
    // them.
    val preferences = PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
    preferences.putInt("request_group_id", group)
    PublicUserTokenDataSource(preferences).setToken(token)
    // `use` closes the scenario when check returns or throws, so each test starts a fresh
    // activity.
    ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
        ShadowLooper.idleMainLooper()
        // check runs inside onActivity, so every view and fragment access in the tests happens on
        // the main thread.
        scenario.onActivity { activity ->
            val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
            (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
            ShadowLooper.idleMainLooper()
            // The menu tab's container is MainFragment's child tagged "NavBarMenu"; the screens
            // the tests open are added to its child fragment manager.
            val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                .childFragmentManager.findFragmentByTag("NavBarMenu")!!
            val menu = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
            // The Promotions row is found by its first text, and menuRow sees the row before it is
            // tapped.
            waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Promotions" } }
                .also(menuRow).performClick()

            val promo = waitFor { container.childFragmentManager.fragments.filterIsInstance<PromoPlainListFragment>().singleOrNull() }
            // The rows are read once, in the order the promotions list shows them, which the tests
            // index into.
            check(container, rows(promo.requireView().findViewById(R.id.rvPromoSettingsItems)))
        }
    }
}

package coupon

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import lannovik.settings.presentation.SettingsLannoVikFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.coupon.api.presentation.CouponEventAction
import org.melvorix.coupon.impl.coupon.presentation.CouponFragment
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikAutoFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikPromoFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikSimpleFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.LannoVikCouponFragment
import org.melvorix.dravenor_champ.history.openHistory
import org.melvorix.dravenor_champ.history.titles
import org.melvorix.uikit.components.dialog.ActionDialog
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import testing.rows
import testing.texts
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class CouponTabTest {

    companion object {
        /**
         * As a class rule the backend starts once for all tests here, so each test must leave the
         * app's own state behind it clean.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    private val app = ApplicationProvider.getApplicationContext<ApplicationLoader>()
    /**
     * A getter, so each use asks the app component again rather than holding one instance.
     */
    private val couponFeature get() = app.appComponent.couponFeature()

    @After
    fun tearDown() {
        // Clearing the events and the token keeps one test's coupon or sign-in from carrying into
        // the next.
        runBlocking { couponFeature.betEventStore().clearAll() }
        app.appComponent.publicUserTokenDataSource().clearToken()
    }

    @Test
    fun anEventAddedFromAGameShowsInTheCouponTabAndItsCounter() {
        // Both bets are on game 1: the first is added, and the second replaces it instead of
        // adding a second event.
        val actions = runBlocking { listOf(addBet(gameId = 1L, coef = 1.5), addBet(gameId = 1L, coef = 2.0)) }
        assertEquals(listOf(CouponEventAction.ADD, CouponEventAction.REPLACE), actions)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                assertEquals("1", (tabIconBox(activity, "Coupon").getChildAt(2) as TextView).text.toString())
                val coupon = openCoupon(activity)
                val row = coupon.findViewById<LinearLayout>(R.id.couponEvents).getChildAt(0)
                assertEquals("Lions - Tigers", row.findViewById<TextView>(R.id.couponEventGame).text)
                assertEquals("W1", row.findViewById<TextView>(R.id.couponEventBet).text)
                assertEquals("2.0", row.findViewById<TextView>(R.id.couponEventCoef).text)
                // With one event the type line reads Single and the odds of that event.
                assertEquals("Single · odds 2.0", coupon.findViewById<TextView>(R.id.couponTypeText).text)

                row.findViewById<Button>(R.id.couponEventRemove).performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(0, coupon.findViewById<LinearLayout>(R.id.couponEvents).childCount)
                // Removing the only event leaves no rows and shows the empty text.
                assertEquals(View.VISIBLE, coupon.findViewById<TextView>(R.id.couponEmptyText).visibility)
            }
        }
    }

    @Test
    fun aSignedInUserPlacesABetWithinTheBalanceAndIsRefusedAboveIt() {
        // The token is set before launch, so the app starts signed in.
        app.appComponent.publicUserTokenDataSource().setToken("token-anna")
        runBlocking { addBet(gameId = 1L, coef = 1.5) }
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val history = openHistory(activity)
                waitUntil { titles(history).size == 4 }
                val coupon = openCoupon(activity)
                // The coupon shows the balance with the code EUR, while the make-bet page shows it
                // with the € sign.
                waitUntil { coupon.findViewById<TextView>(R.id.couponBalanceText).text == "Balance: 100.00 EUR" }
                val simple = openMakeBetPage<CouponLannoVikSimpleFragment>(activity, coupon)
                val page = simple.requireView()
                waitUntil { page.findViewById<TextView>(R.id.simpleBetBalance).text == "Balance: 100.00 €" }

                // 500 is above the balance of 100; the payout shown is 500 × 1.5 = 750.00.
                page.findViewById<EditText>(R.id.simpleBetSum).setText("500")
                waitUntil { page.findViewById<TextView>(R.id.simpleBetPayout).text == "Possible payout: 750.00" }
                page.findViewById<Button>(R.id.simpleBetButton).performClick()
                // The bet is refused with an alert; alertMessage also dismisses it, so a later
                // alert can be told apart.
                assertEquals("Insufficient funds on the balance", alertMessage(simple))

                // 40 fits the balance; after the bet both balance lines show 100 − 40 = 60.00.
                page.findViewById<EditText>(R.id.simpleBetSum).setText("40")
                page.findViewById<Button>(R.id.simpleBetButton).performClick()
                waitUntil { page.findViewById<TextView>(R.id.simpleBetMessage).text.startsWith("Bet B") }
                // Child 1 of the History icon box, the badge, turns visible after the bet.
                assertEquals(View.VISIBLE, tabIconBox(activity, "History").getChildAt(1).visibility)
                waitUntil { coupon.findViewById<TextView>(R.id.couponBalanceText).text == "Balance: 60.00 EUR" }
                waitUntil { page.findViewById<TextView>(R.id.simpleBetBalance).text == "Balance: 60.00 €" }
                // A placed bet empties the coupon.
                assertEquals(View.VISIBLE, coupon.findViewById<TextView>(R.id.couponEmptyText).visibility)

                // Shown again, the History tab has the placed bet on top, over the same balance.
                val betId = page.findViewById<TextView>(R.id.simpleBetMessage).text.split(' ')[1]
                openHistory(activity)
                val balance = history.requireView().findViewById<TextView>(R.id.historyBalance)
                // The history title uses the second word of the success message as the bet id, and
                // the balance there has no currency.
                waitUntil { titles(history).firstOrNull() == "Single № $betId" && balance.text == "Balance: 60.00" }
            }
        }
    }

    @Test
    fun aBlockBetPutsItsEventsInBlocksAndIsPlacedWithAStakeForEachBlock() {
        app.appComponent.publicUserTokenDataSource().setToken("token-anna")
        // Two events from different games, so each can form a block of its own.
        runBlocking { addBet(gameId = 1L, coef = 1.5); addBet(gameId = 2L, coef = 2.0) }
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val coupon = openCoupon(activity)
                val events = coupon.findViewById<LinearLayout>(R.id.couponEvents)
                val blockOf = { index: Int -> events.getChildAt(index).findViewById<TextView>(R.id.couponEventBlock).text.toString() }
                // With block mode on, each event starts in its own block, numbered in order.
                coupon.findViewById<Button>(R.id.couponBlockButton).performClick()
                waitUntil { coupon.findViewById<TextView>(R.id.couponTypeText).text == "Block bet" }
                assertEquals(listOf("Block 1, odds 1.5", "Block 2, odds 2.0"), listOf(blockOf(0), blockOf(1)))
                events.getChildAt(1).findViewById<Button>(R.id.couponEventMove).performClick()
                // Both events in the first block: it has their odds multiplied.
                waitUntil { blockOf(1) == "Block 1, odds 3.0" }
                assertEquals("Block 1, odds 3.0", blockOf(0))

                val simple = openMakeBetPage<CouponLannoVikSimpleFragment>(activity, coupon)
                val page = simple.requireView()
                val blockSums = page.findViewById<LinearLayout>(R.id.simpleBetBlocks)
                // After the move both events share one block, so only one stake field is shown.
                waitUntil { blockSums.childCount == 1 }
                page.findViewById<Button>(R.id.simpleBetButton).performClick()
                // A block bet with a single block is refused with an alert.
                assertEquals("A block bet needs events in two blocks", alertMessage(simple))

                // A second move gives the event a block of its own again, and a second stake field
                // appears.
                events.getChildAt(1).findViewById<Button>(R.id.couponEventMove).performClick()
                waitUntil { blockSums.childCount == 2 }
                (blockSums.getChildAt(0) as EditText).setText("10")
                (blockSums.getChildAt(1) as EditText).setText("20")
                // Each block pays its own stake at its odds: 10 × 1.5 + 20 × 2.0.
                waitUntil { page.findViewById<TextView>(R.id.simpleBetPayout).text == "Possible payout: 55.00" }
                page.findViewById<Button>(R.id.simpleBetButton).performClick()
                waitUntil { page.findViewById<TextView>(R.id.simpleBetMessage).text.startsWith("Bet B") }
                // The placed block bet empties the coupon, as a single bet does.
                assertEquals(View.VISIBLE, coupon.findViewById<TextView>(R.id.couponEmptyText).visibility)
            }
        }
    }

    @Test
    fun aCouponThatEmptiesOrIsLoadedIsNoLongerABlockBet() {
        runBlocking { addBet(gameId = 1L, coef = 1.5) }
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val coupon = openCoupon(activity)
                val typeText = { coupon.findViewById<TextView>(R.id.couponTypeText).text.toString() }
                // Block mode is switched on with one event in the coupon.
                coupon.findViewById<Button>(R.id.couponBlockButton).performClick()
                waitUntil { typeText() == "Block bet" }
                // Removing that one event empties the coupon, and the next event added shows as a
                // Single again.
                coupon.findViewById<LinearLayout>(R.id.couponEvents).getChildAt(0).findViewById<Button>(R.id.couponEventRemove).performClick()
                waitUntil { coupon.findViewById<TextView>(R.id.couponEmptyText).visibility == View.VISIBLE }
                runBlocking { addBet(gameId = 2L, coef = 2.0) }
                waitUntil { typeText() == "Single · odds 2.0" }

                coupon.findViewById<Button>(R.id.couponBlockButton).performClick()
                waitUntil { typeText() == "Block bet" }
                // The use case is called with the code directly; the two saved events make it an
                // Express with odds of 3.0, and block mode is gone.
                runBlocking { couponFeature.loadCouponUseCase()("saved1") }
                waitUntil { typeText() == "Express · odds 3.0" }
            }
        }
    }

    @Test
    fun aPromoCodePaysTheBetOnceAndAnAutoBetNeedsOddsAboveTheCoupons() {
        app.appComponent.publicUserTokenDataSource().setToken("token-anna")
        runBlocking { addBet(gameId = 1L, coef = 1.5) }
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val coupon = openCoupon(activity)
                // Page 2 of the make-bet tabs is the auto page, page 1 the promo page, and page 0,
                // the default, the simple page.
                val auto = openMakeBetPage<CouponLannoVikAutoFragment>(activity, coupon, page = 2)
                val autoView = auto.requireView()
                autoView.findViewById<EditText>(R.id.autoBetSum).setText("5")
                autoView.findViewById<EditText>(R.id.autoBetCoef).setText("1.2")
                // The payout is sum × auto odds: 5 × 1.2 = 6.00.
                assertEquals("Possible payout: 6.00", autoView.findViewById<TextView>(R.id.autoBetPayout).text.toString())
                autoView.findViewById<Button>(R.id.autoBetButton).performClick()
                // Odds of 1.2 would pass the auto rule on their own, but they are not above the
                // coupon's 1.5, and the page refuses them.
                assertEquals("The auto bet odds must be above the current odds", alertMessage(auto))

                val promo = openMakeBetPage<CouponLannoVikPromoFragment>(activity, coupon, page = 1)
                val promoView = promo.requireView()
                promoView.findViewById<EditText>(R.id.promoBetCode).setText("freebet10")
                promoView.findViewById<Button>(R.id.promoBetButton).performClick()
                // The promo bet is placed and empties the coupon.
                waitUntil { promoView.findViewById<TextView>(R.id.promoBetMessage).text.startsWith("Bet B") }
                assertEquals(View.VISIBLE, coupon.findViewById<TextView>(R.id.couponEmptyText).visibility)

                // The same event is added again, and the same code is refused the second time.
                runBlocking { addBet(gameId = 1L, coef = 1.5) }
                promoView.findViewById<Button>(R.id.promoBetButton).performClick()
                assertEquals("The promo code freebet10 is not valid", alertMessage(promo))
            }
        }
    }

    @Test
    fun aSavedCouponIsLoadedByItsCodeAndAnUnknownCodeIsRefused() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val coupon = openCoupon(activity)
                // The bottom sheet lives in CouponFragment's child fragment manager, so the
                // fragment itself is needed, not just its view.
                val couponFragment = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarCoupon")!!.childFragmentManager.fragments
                    .filterIsInstance<CouponFragment>().single()
                coupon.findViewById<Button>(R.id.couponLoadButton).performClick()
                ShadowLooper.idleMainLooper()
                val sheet = couponFragment.childFragmentManager.findFragmentByTag(LoadCouponBottomSheet.TAG) as LoadCouponBottomSheet
                val sheetView = sheet.requireView()
                sheetView.findViewById<EditText>(R.id.loadCouponCode).setText("NOPE")
                sheetView.findViewById<Button>(R.id.loadCouponButton).performClick()
                // The alert is a child of the sheet, not of the coupon, and it appears only after
                // the backend answers.
                waitUntil { sheet.childFragmentManager.findFragmentByTag(ActionDialog.TAG) != null }
                val alert = sheet.childFragmentManager.findFragmentByTag(ActionDialog.TAG)!!.requireView()
                assertEquals("No coupon with the code NOPE", alert.findViewById<TextView>(R.id.alert_message).text.toString())

                sheetView.findViewById<EditText>(R.id.loadCouponCode).setText("saved1")
                sheetView.findViewById<Button>(R.id.loadCouponButton).performClick()
                // The coupon holds the two saved events, and the sheet closes on success.
                waitUntil { coupon.findViewById<LinearLayout>(R.id.couponEvents).childCount == 2 }
                waitUntil { !sheet.isAdded }
                assertEquals("Express · odds 3.0", coupon.findViewById<TextView>(R.id.couponTypeText).text)
            }
        }
    }

    @Test
    fun makeBetsSettingsKeepTheirChoicesAndTheDefaultSumFillsTheNextBet() {
        runBlocking { addBet(gameId = 1L, coef = 1.5) }
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val coupon = openCoupon(activity)
                coupon.findViewById<Button>(R.id.couponMakeBetButton).performClick()
                ShadowLooper.idleMainLooper()
                // The make-bet fragment is found by its tag among CouponFragment's children; !!
                // fails the test if it did not open.
                val makeBet = couponFragment(activity).childFragmentManager.findFragmentByTag(LannoVikCouponFragment.TAG)!!
                makeBet.requireView().findViewById<Button>(R.id.lannoVikSettings).performClick()
                ShadowLooper.idleMainLooper()
                val settings = makeBet.childFragmentManager.findFragmentByTag(SettingsLannoVikFragment.TAG)!!
                // The rows sit in a RecyclerView, so a row view is not kept between steps.
                val list = settings.requireView().findViewById<RecyclerView>(R.id.settingsLannoVikList)
                // Waits until a row whose first text is the title is bound, and returns a fresh
                // view on every call.
                fun row(title: String) = waitFor { rows(list).firstOrNull { texts(it).firstOrNull() == title } }
                // All six settings, exactly in this order.
                assertEquals(
                    listOf("Odds changes", "Keep the events after a bet", "Exact odds only", "Default bet sum", "Quick bet", "Maximum sum for auto bets"),
                    rows(list).map { texts(it).first() },
                )

                row("Odds changes").performClick()
                // After the tap the row shows the chosen option as its second text.
                waitUntil { texts(row("Odds changes")) == listOf("Odds changes", "Accept increases") }
                row("Quick bet").findViewById<CheckBox>(R.id.settingCheck).performClick()
                // Turning on Quick bet is observed through the feature's state use case, which
                // then returns true.
                waitUntil { app.melveDorFeature.melveDorStateUseCase()() }
                row("Default bet sum").findViewById<CheckBox>(R.id.settingCheck).performClick()
                // The sum field appears only once the Default bet sum check is on.
                waitUntil { row("Default bet sum").findViewById<EditText>(R.id.settingSum).visibility == View.VISIBLE }
                row("Default bet sum").findViewById<EditText>(R.id.settingSum).setText("25")
                // The action button stores the 25 entered above.
                row("Default bet sum").findViewById<Button>(R.id.settingAction).performClick()
            }
        }
        // A second launch: tearDown has not run yet, so the event added at the start is still in
        // the coupon and make bet can open.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val simple = openMakeBetPage<CouponLannoVikSimpleFragment>(activity, openCoupon(activity))
                // The stored default sum fills the new bet, shown with two decimals.
                assertEquals("25.00", simple.requireView().findViewById<EditText>(R.id.simpleBetSum).text.toString())
            }
        }
    }

    /**
     * Every event here uses bet 1, kind LINE and the same game and bet names, so only the game id
     * and odds vary; the scenario's result says whether the event was added or replaced.
     */
    private suspend fun addBet(gameId: Long, coef: Double) = couponFeature.addEventScenario()(
        SingleBetGame(gameId, gameId, 1L, KindEnumModel.LINE, "Lions - Tigers"),
        SimpleBetZip(gameId, betId = 1L, playerId = 0L, param = 0.0, coef = coef, name = "W1")
    )

    private fun tabIconBox(activity: FragmentActivity, title: String): ViewGroup {
        val tabBar = activity.findViewById<ViewGroup>(R.id.tabBarMain)
        val item = (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == title }
        // Child 0 of the tab item is the icon box that holds the icon, the badge and the counter.
        return (item as ViewGroup).getChildAt(0) as ViewGroup
    }

    /** Opens make bet below the coupon and turns to its [page]. */
    private inline fun <reified T : Fragment> openMakeBetPage(activity: FragmentActivity, coupon: View, page: Int = 0): T {
        // The make-bet fragment is opened from the coupon each time, and the tab button at index
        // page is then tapped.
        coupon.findViewById<Button>(R.id.couponMakeBetButton).performClick()
        ShadowLooper.idleMainLooper()
        val makeBet = couponFragment(activity).childFragmentManager.findFragmentByTag(LannoVikCouponFragment.TAG)!!
        (makeBet.requireView().findViewById<LinearLayout>(R.id.lannoVikTabs).getChildAt(page) as Button).performClick()
        // Waits until exactly one fragment of type T is attached and resumed, so a page still
        // being set up is not returned.
        return waitFor { makeBet.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.isResumed } }
    }

    /** The text of the alert that a make-bet page shows, once it shows. */
    private fun alertMessage(page: Fragment): String {
        // Blocks until an ActionDialog is attached to that page's child fragment manager.
        waitUntil { page.childFragmentManager.findFragmentByTag(ActionDialog.TAG) != null }
        val alert = page.childFragmentManager.findFragmentByTag(ActionDialog.TAG) as DialogFragment
        // The dialog is dismissed at once; a dialog left behind with the same tag would let the
        // next wait pass on the old alert.
        return alert.requireView().findViewById<TextView>(R.id.alert_message).text.toString().also { alert.dismissNow() }
    }

    /**
     * Each part of the chain fails the test if the fragment is missing or there is more than one.
     */
    private fun couponFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarCoupon")!!.childFragmentManager.fragments
            .filterIsInstance<CouponFragment>().single()

    /**
     * Tapping the parent of the icon box, the whole tab item, opens the Coupon tab; the view of
     * its single CouponFragment is returned.
     */
    private fun openCoupon(activity: FragmentActivity): View {
        (tabIconBox(activity, "Coupon").parent as View).performClick()
        ShadowLooper.idleMainLooper()
        val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarCoupon")!!
        return container.childFragmentManager.fragments.filterIsInstance<CouponFragment>().single().requireView()
    }
}

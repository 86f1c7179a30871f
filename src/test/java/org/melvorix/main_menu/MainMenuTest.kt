/*
 * Robolectric tests that launch ApplicationActivity against a shared StandInBackendRule backend,
 * switch to the Menu tab and check the rows that MainMenuFragment renders. Tests that need a
 * signed-in user or another remote config write a preference before launch. Each test then calls
 * openMenu, which taps the tab bar and walks the fragment tree down to the menu. waitForTexts
 * reads the first text of every row in mainMenuRecycler and polls until two reads agree, and tap
 * clicks the row with a given title. The sections and items are therefore checked as one ordered
 * list of titles.
 */
package org.melvorix.main_menu

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.auth.login.AuthLoginFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.main_menu.impl.presentation.accordion_divided_menu.AccordionDividedLineItemsFragment
import org.melvorix.main_menu.impl.presentation.accordion_grid_menu.AccordionGridItemsFragment
import org.melvorix.uikit.components.authorization_buttons.DsAuthorizationButtons
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import org.welvavan.app.ApplicationLoader
import payment.PaySystemFragment
import tabbarmodel.DsTabBar
import testing.texts
import testing.rows
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class MainMenuTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theMenuTabShowsTheSectionsAndItemsThatTheRemoteConfigAllows() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val menu = openMenu(scenario)
            // The default config picks the divided-line style;
            // anotherConfigGivesAnotherMenuInItsStyle expects the grid style for group 5.
            assertTrue(menu is AccordionDividedLineItemsFragment)
            // Headers and items both appear here, because waitForTexts takes the first text of
            // every row. The list is compared whole and in order, so any added, dropped or moved
            // section changes the result.
            assertEquals(
                listOf(
                    "Top", "Toto", "Toto jackpot", "Swipex", "Sport", "Results", "Streams", "Fast games", "Casino", "Slots",
                    "1x-games", "Lottery", "Other", "Balance management", "Support",
                ),
                waitForTexts(menu),
            )
            // No user token is written in this test, and the sign-in buttons group is expected to
            // be visible.
            assertEquals(View.VISIBLE, menu.requireView().findViewById<View>(R.id.authButtonsGroup).visibility)
        }
    }

    @Test
    fun theBalanceThatTheStartLoadsForASignedInUserAddsBalanceManagementToTheTop() {
        // The token is written before launch so the app start reads it. The waitUntil below holds
        // until appStartFeature's initializer reports done, so the start's balance load has
        // finished before the menu is read.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            waitUntil { ApplicationLoader.instance.appStartFeature.initializer().isInitialized() }
            val menu = openMenu(scenario)
            // Only the head is compared. Balance management moves up to second place, right after
            // Top, whereas the guest menu lists it near the end.
            assertEquals(listOf("Top", "Balance management", "Toto", "Toto jackpot"), waitForTexts(menu).take(4))
        }
    }

    @Test
    fun anotherConfigGivesAnotherMenuInItsStyle() {
        // Group 5's config takes no bets, has no casino or 1x-games and names the cards style.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 5)
        // This launch follows the group write above, so the app starts with group 5's config.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val menu = openMenu(scenario)
            // The grid fragment type is this config's style, compared with the divided-line
            // fragment in the default test.
            assertTrue(menu is AccordionGridItemsFragment)
            assertEquals(listOf("Top", "Sport", "Results", "Other", "Support"), waitForTexts(menu))
        }
    }

    @Test
    fun aTapOnASectionHeaderFoldsItAndASecondOpensIt() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val menu = openMenu(scenario)
            waitForTexts(menu)
            // The first tap folds Sport: the row after Sport becomes Casino, so Results, Streams
            // and Fast games are hidden. The second tap brings Results back right after Sport.
            tap(menu, "Sport")
            assertEquals(listOf("Top", "Toto", "Toto jackpot", "Swipex", "Sport", "Casino"), waitForTexts(menu).take(6))
            tap(menu, "Sport")
            assertEquals(listOf("Top", "Toto", "Toto jackpot", "Swipex", "Sport", "Results"), waitForTexts(menu).take(6))
        }
    }

    @Test
    fun balanceManagementOpensThePaymentSystemsStandIn() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val menu = openMenu(scenario)
            waitForTexts(menu)
            tap(menu, "Balance management")
            // The payment screen is looked up among the children of the menu's parent fragment, so
            // it opens beside the menu in the same container. singleOrNull gives null until it
            // exists, and waitFor is handed that null while it is absent.
            val paySystem = waitFor { menu.requireParentFragment().childFragmentManager.fragments.filterIsInstance<PaySystemFragment>().singleOrNull() }
            assertEquals(listOf("Payments are not available here."), texts(paySystem.requireView()))
        }
    }

    /** Group 21 shows promo points: none for a guest; signed in from the menu, the user's. */
    @Test
    fun aGuestSeesNoPromoPointsAndTheMenuShowsTheUsersOnceSignedIn() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 21)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val menu = openMenu(scenario)
            // The promotions row is looked up again on every call, so a rebound adapter never
            // leaves a stale view. The row is matched by its first text, and all of its texts are
            // returned: one for a guest, two once points are shown.
            fun promo() = texts(waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Promotions" } })
            assertEquals(listOf("Promotions"), promo())
            menu.requireView().findViewById<DsAuthorizationButtons>(R.id.authButtonsGroup).loginButton.performClick()
            // Runs the pending fragment transaction so the login fragment exists in
            // parentFragmentManager when it is read next.
            ShadowLooper.idleMainLooper()
            val login = menu.parentFragmentManager.fragments.filterIsInstance<AuthLoginFragment>().single().requireView()
            login.findViewById<EditText>(R.id.authLoginField).setText("anna@example.com")
            login.findViewById<EditText>(R.id.authPasswordField).setText("Anna-2024!")
            login.findViewById<View>(R.id.authSignInButton).performClick()
            // isResumed means the login screen has gone and the menu is in front again; the size
            // of 2 means the points text has been bound.
            waitUntil { menu.isResumed && promo().size == 2 }
            assertEquals(listOf("Promotions", "1200 points"), promo())
        }
    }

    /**
     * Runs on the test thread; the fragment lookups happen inside onActivity, which runs its block
     * on the main thread.
     */
    private fun openMenu(scenario: ActivityScenario<ApplicationActivity>): MainMenuFragment {
        // Lets the activity's first fragment transactions finish, so the tab bar and MainFragment
        // are attached.
        ShadowLooper.idleMainLooper()
        // Declared lateinit because it is assigned inside the onActivity lambda and read after it
        // returns.
        lateinit var menu: MainMenuFragment
        scenario.onActivity { activity ->
            val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
            (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                .single { it.contentDescription == "Menu" }.performClick()
            // Commits the tab switch, so the NavBarMenu container and its menu child can be found
            // right after the click.
            ShadowLooper.idleMainLooper()
            // The path is MainFragment, then its child tagged NavBarMenu, then that container's
            // single MainMenuFragment. The single calls and !! fail at once if any step is missing
            // or duplicated.
            val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                .childFragmentManager.findFragmentByTag("NavBarMenu")!!
            menu = container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
        }
        return menu
    }

    private fun tap(menu: MainMenuFragment, text: String) {
        // single throws if no row, or more than one row, starts with this title. The whole row
        // view receives the click.
        rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).single { texts(it).firstOrNull() == text }.performClick()
    }

    /** The shown rows' titles, once the menu has loaded. */
    private fun waitForTexts(menu: MainMenuFragment): List<String> {
        // Polls for up to 10 s, idling the main looper before each read so pending binds are
        // drawn.
        val deadline = System.currentTimeMillis() + 10_000
        var previous = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val current = rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).mapNotNull { texts(it).firstOrNull() }
            // Two equal non-empty reads 100 ms apart count as settled. Example: reads [], then
            // [Top, Sport], then [Top, Sport] return on the third read.
            if (current.isNotEmpty() && current == previous) return current
            previous = current
            Thread.sleep(100)
        }
        // On timeout the last read is returned, possibly empty, so the caller's assertion fails
        // showing what was on screen.
        return previous
    }
}

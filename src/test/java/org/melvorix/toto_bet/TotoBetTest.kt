/*
 * Exercises the Toto screen reached through the Menu tab: its events with their 1, X, 2 outcomes;
 * a signed-in bet that then appears in the toto history; the sign-in message for a signed-out
 * user; the jackpot draw history; and reloading after the activity is rebuilt from saved state.
 * openToto holds the shared path to a TotoBetFragment whose events have loaded. tapText picks an
 * outcome by event row.
 */
package org.melvorix.toto_bet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.dravenor_champ.history.openHistory
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment
import org.melvorix.dravenor_champ.history.titles
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.toto_bet.impl.presentation.TotoBetFragment
import org.melvorix.toto_jackpot.impl.presentation.fragments.history.TotoJackpotHistoryFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import usertoken.PublicUserTokenDataSource
import testing.waitFor
import testing.texts
import testing.rows

@RunWith(AndroidJUnit4::class)
class TotoBetTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theMenusTotoShowsTheEventsAndASignedInUserPlacesTheTotoBet() {
        // The token is stored before launch, so the screen starts signed in.
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val toto = openToto(scenario)
            // Each event is its title followed by its three outcome buttons.
            assertEquals(listOf("Lions - Tigers", "1", "X", "2", "Hawks - Eagles", "1", "X", "2"), texts(toto.requireView().findViewById(R.id.totoEvents)))
            // Picks 1 on the first event and 2 on the second; the index counts only the ViewGroup
            // rows.
            tapText(toto, "1", 0)
            tapText(toto, "2", 1)
            toto.requireView().findViewById<EditText>(R.id.totoSum).setText("10")
            toto.requireView().findViewById<Button>(R.id.totoMakeBet).performClick()
            // The message is polled until it is non-empty, since it is set only once the bet
            // request is answered.
            assertEquals("Bet T1000 placed", waitFor { toto.requireView().findViewById<TextView>(R.id.totoMessage).text.toString().takeIf { it.isNotEmpty() } })
            // The bet joins the user's toto history, with its picks.
            scenario.onActivity { activity ->
                val bets = openHistory(activity)
                // The history's parent manager is kept so the list fragment shown after the type
                // change can be found in it.
                val tab = bets.parentFragmentManager
                bets.requireView().findViewById<Button>(R.id.historyType).performClick()
                // Picks the third entry of the history type dialog; idling commits the new
                // HistoryFragment before it is looked up.
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
                ShadowLooper.idleMainLooper()
                val totoBets = tab.fragments.filterIsInstance<HistoryFragment>().single()
                assertEquals(listOf("Toto № T1000"), waitFor { titles(totoBets).takeIf { it.isNotEmpty() } })
            }
        }
    }

    @Test
    fun aSignedOutUserIsAskedToSignInBeforeTheTotoBet() {
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).clearToken()
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val toto = openToto(scenario)
            toto.requireView().findViewById<EditText>(R.id.totoSum).setText("10")
            toto.requireView().findViewById<Button>(R.id.totoMakeBet).performClick()
            assertEquals("Sign in to place a bet", waitFor { toto.requireView().findViewById<TextView>(R.id.totoMessage).text.toString().takeIf { it.isNotEmpty() } })
        }
    }

    @Test
    fun theTotosJackpotHistoryListsItsPastDrawsNewestFirst() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val toto = openToto(scenario)
            // The jackpot history opens in the toto's own parent, so it is looked up there.
            val container = toto.requireParentFragment()
            toto.requireView().findViewById<Button>(R.id.totoJackpotHistory).performClick()
            val draws = waitFor {
                container.childFragmentManager.fragments.filterIsInstance<TotoJackpotHistoryFragment>().singleOrNull()
                    ?.view?.findViewById<ViewGroup>(R.id.totoJackpotHistoryList)?.let(::texts)?.takeIf { it.isNotEmpty() }
            }
            assertEquals(2, draws.size)
            // The newest draw, 41, comes first. Its date only has to match the dd.dd.dddd shape,
            // so the test does not depend on the day it runs.
            assertTrue(draws[0], Regex("Draw 41 · \\d\\d\\.\\d\\d\\.\\d{4} · jackpot 25000\\.00 · winners 2").matches(draws[0]))
            // Draw 40 follows, and only its prefix is checked.
            assertTrue(draws[1], draws[1].startsWith("Draw 40 · "))
        }
    }

    @Test
    fun aTotoRebuiltAfterTheProcessWentAwayLoadsItsEventsAgain() {
        // Filled by the first activity's save, then handed to a new activity as if the process had
        // been recreated.
        val saved = Bundle()
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            openToto(scenario)
            // Saving goes through the instrumentation while the activity is still alive, so the
            // fragments' state is written into the bundle.
            scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(it, saved) }
        }
        // setup(saved) runs create with the bundle and then brings the activity to visible, so the
        // restored TotoBetFragment must fetch its events again.
        val second = Robolectric.buildActivity(ApplicationActivity::class.java).setup(saved)
        val container = second.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarMenu")!!
        val events = waitFor {
            container.childFragmentManager.fragments.filterIsInstance<TotoBetFragment>().singleOrNull()
                ?.view?.findViewById<ViewGroup>(R.id.totoEvents)?.let(::texts)?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Lions - Tigers", "1", "X", "2", "Hawks - Eagles", "1", "X", "2"), events)
        // An activity built with Robolectric.buildActivity is not closed by any scenario, so it is
        // torn down by hand.
        second.pause().stop().destroy()
    }

    /** Start, the Menu tab, its Toto item; the toto once its events have loaded. */
    private fun openToto(scenario: ActivityScenario<ApplicationActivity>): TotoBetFragment {
        // Runs the launch tasks before the tab bar is touched.
        ShadowLooper.idleMainLooper()
        scenario.onActivity { activity ->
            val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
            (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
        }
        // Commits the switch to the Menu tab, so NavBarMenu is present for the lookup.
        ShadowLooper.idleMainLooper()
        lateinit var container: androidx.fragment.app.Fragment
        scenario.onActivity { activity ->
            container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                .childFragmentManager.findFragmentByTag("NavBarMenu")!!
        }
        // No wait here: after the idle the menu fragment is attached, while its rows are polled
        // for next.
        val menu = container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
        waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Toto" } }.performClick()
        return waitFor {
            container.childFragmentManager.fragments.filterIsInstance<TotoBetFragment>().singleOrNull()
                ?.takeIf { it.view?.findViewById<ViewGroup>(R.id.totoEvents)?.childCount ?: 0 > 0 }
        }
    }

    private fun tapText(toto: TotoBetFragment, text: String, index: Int) {
        val events = toto.requireView().findViewById<ViewGroup>(R.id.totoEvents)
        // Only ViewGroup children are counted, so index n is the n-th outcome row whatever other
        // views sit between the rows.
        val outcomes = (0 until events.childCount).map { events.getChildAt(it) }.filterIsInstance<ViewGroup>()[index]
        (0 until outcomes.childCount).map { outcomes.getChildAt(it) as Button }.single { it.text == text }.performClick()
        // Idling applies the click's effects before the next pick or check.
        ShadowLooper.idleMainLooper()
    }
}

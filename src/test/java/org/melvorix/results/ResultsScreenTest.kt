/*
 * Drives the whole app under Robolectric, with a backend rule shared by the class, to open the
 * results screen from the menu tab and page through days. The main looper is idled by hand after
 * launch and after the tab tap, so that fragment transactions commit before the fragment managers
 * are searched. Later lookups hand waitFor a block that returns null until its target exists. The
 * results fragment is added to the child manager of the container tagged NavBarMenu, not to the
 * menu fragment. Each result row reads as league, a newline, then teams and score.
 */
package org.melvorix.results

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.results.impl.presentation.screen.ResultsFragment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor
import testing.texts
import testing.rows

@RunWith(AndroidJUnit4::class)
class ResultsScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theMenusResultsShowTheDaysFinishedGamesAndAnotherDayOnTap() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // lateinit because it is assigned inside the onActivity block and read after that
            // block has run on the main thread.
            lateinit var menuContainer: Fragment
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                // The `!!` fails the test at once if the tab tap attached no fragment tagged
                // NavBarMenu.
                menuContainer = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!
            }
            val menu = menuContainer.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
            // The block returns null until the menu recycler holds a row whose first text is
            // Results; that row is then tapped.
            waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Results" } }.performClick()

            val results = waitFor { menuContainer.childFragmentManager.fragments.filterIsInstance<ResultsFragment>().singleOrNull() }
            // Today's list is expected to hold two finished games, in this order.
            assertEquals(
                listOf("Premier League\nLions - Tigers  2:1", "Open Cup\nIvanova - Smith  2:0"),
                waitFor { rows(results).takeIf { it.isNotEmpty() } },
            )
            // The previous day holds the game that finished yesterday.
            results.requireView().findViewById<View>(R.id.resultsPreviousDay).performClick()
            // Requiring size 1 keeps the block null while the two rows of today's list are still
            // shown.
            assertEquals(
                listOf("City League\nGiants - Rockets  88:80"),
                waitFor { rows(results).takeIf { it.size == 1 } },
            )
            // The day after today has no finished game: the screen says so and lists none.
            repeat(2) { results.requireView().findViewById<View>(R.id.resultsNextDay).performClick() }
            // After yesterday, the two next-day taps pass today and land on the day after it. The
            // block below stays null until the message view is shown, so the text compared is the
            // one on screen.
            val empty = results.requireView().findViewById<TextView>(R.id.resultsError)
            assertEquals("No finished games on this day", waitFor { empty.text.toString().takeIf { empty.isShown } })
            // Read without waiting, because the message being visible already marks the day as
            // loaded.
            assertEquals(emptyList<String>(), rows(results))
        }
    }

    /**
     * Overloads the imported rows helper used on the menu recycler. It reads every child of the
     * results list as a TextView, so a child of any other type throws ClassCastException.
     */
    private fun rows(results: ResultsFragment): List<String> {
        val list = results.requireView().findViewById<LinearLayout>(R.id.resultsList)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }
}

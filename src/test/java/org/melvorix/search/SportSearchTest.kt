/*
 * Types into the sport search and checks the rows it lists and what a tap on a row opens.
 * openSearch walks from the menu tab through the search button into the global search container.
 * It returns the sport search fragment from that container's child manager, without tapping any
 * tab. rows reads each list child as one TextView, so a game row reads as league, newline, teams,
 * while a popular query is a bare name. The tests cover a typed team, a tapped popular query, and
 * the order of live and line games.
 */
package org.melvorix.search

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import game.GameIdProvider
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.search.impl.presentation.redesign.global_search_container.GlobalSearchContainerFragment
import org.melvorix.search.impl.presentation.redesign.sport.SportSearchFragment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class SportSearchTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theMenusSearchFindsTheGameOfATypedTeamAndATapOpensIt() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val search = openSearch(scenario)
            // A lower-case fragment of one team's name is enough to find the game.
            search.requireView().findViewById<EditText>(R.id.sportSearchQuery).setText("chel")
            assertEquals(
                listOf("England. Premier League\nArsenal - Chelsea"),
                waitFor { rows(search).takeIf { it.isNotEmpty() } },
            )
            search.requireView().findViewById<LinearLayout>(R.id.sportSearchList).getChildAt(0).performClick()
            // requireParentFragment is the global search container, and its parentFragmentManager
            // is the manager holding that container. The opened game is found there by
            // implementing GameIdProvider.
            val game = waitFor { search.requireParentFragment().parentFragmentManager.fragments.filterIsInstance<GameIdProvider>().singleOrNull() }
            // The opened screen must carry the id of the found game, not just be of the right
            // type.
            assertEquals(5001L, game.getGameId())
        }
    }

    @Test
    fun theSearchOffersThePopularQueriesAndATappedOneFindsItsGames() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val search = openSearch(scenario)
            val list = search.requireView().findViewById<LinearLayout>(R.id.sportSearchList)
            // With no query typed, the list holds popular queries as bare names, with no newline
            // in them.
            assertEquals(
                listOf("Liverpool", "Real Madrid", "Natus Vincere", "Boston Celtics"),
                waitFor { rows(search).takeIf { it.isNotEmpty() } },
            )
            list.getChildAt(0).performClick()
            // Read without waiting: the tap is expected to copy the query into the field at once.
            assertEquals("Liverpool", search.requireView().findViewById<EditText>(R.id.sportSearchQuery).text.toString())
            // Popular query rows have no newline, so requiring a single row that contains one
            // keeps the block null until the game result has replaced them.
            assertEquals(
                listOf("England. Premier League\nLiverpool - Everton"),
                waitFor { rows(search).takeIf { it.singleOrNull()?.contains("\n") == true } },
            )
        }
    }

    @Test
    fun theLiveGamesThatATextFindsComeBeforeItsLineGames() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val search = openSearch(scenario)
            search.requireView().findViewById<EditText>(R.id.sportSearchQuery).setText("boston")
            // Both games match the query. The NHL game must come first; size 2 keeps the block
            // null until both rows have arrived.
            assertEquals(
                listOf("NHL\nToronto Maple Leafs - Boston Bruins", "NBA\nBoston Celtics - Miami Heat"),
                waitFor { rows(search).takeIf { it.size == 2 } },
            )
        }
    }

    /**
     * Same navigation as the global search tests, one level deeper: once the search container is
     * attached, its sport tab fragment is polled for.
     */
    private fun openSearch(scenario: ActivityScenario<ApplicationActivity>): SportSearchFragment {
        ShadowLooper.idleMainLooper()
        lateinit var menuContainer: Fragment
        scenario.onActivity { activity ->
            val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
            (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                .single { it.contentDescription == "Menu" }.performClick()
            ShadowLooper.idleMainLooper()
            menuContainer = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                .childFragmentManager.findFragmentByTag("NavBarMenu")!!
        }
        val menu = waitFor { menuContainer.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
        menu.requireView().findViewById<android.view.View>(R.id.btnSearch).performClick()
        val globalSearch = waitFor { menuContainer.childFragmentManager.fragments.filterIsInstance<GlobalSearchContainerFragment>().singleOrNull() }
        // The sport search is expected to be the shown fragment when the container opens.
        return waitFor { globalSearch.childFragmentManager.fragments.filterIsInstance<SportSearchFragment>().singleOrNull() }
    }

    /**
     * Every child of the result list must be a TextView, or the cast throws.
     */
    private fun rows(search: SportSearchFragment): List<String> {
        val list = search.requireView().findViewById<LinearLayout>(R.id.sportSearchList)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }
}

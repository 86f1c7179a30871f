/*
 * Opens the global search from the menu and checks, under different stored preferences, which
 * search tabs appear and where a found item leads. Each test writes one preference before
 * launching the activity, so the value is in place when the app starts: a user token in one test,
 * and request group 5 or 40 in the others. openSearch does the shared navigation. It returns the
 * menu container together with the search container, because opened screens land in the
 * container's child manager while the tab fragments live in the search container's. In the two
 * navigating tests, a query typed into a tab's field fills that tab's list, and a tap on the first
 * row opens the matching screen.
 */
package org.melvorix.search

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.games_section.feature.games.presentation.OneXGameFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.search.impl.presentation.redesign.aggregator_providers.AggregatorProvidersSearchFragment
import org.melvorix.search.impl.presentation.redesign.global_search_container.GlobalSearchContainerFragment
import org.melvorix.search.impl.presentation.redesign.xgames.XGamesSearchFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class GlobalSearchTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theSearchs1xGamesTabFindsAGameByItsNameAndATapOpensIt() {
        // Only a token is stored here. The tab at index 1 is taken to be the 1x games tab, and its
        // label is not checked in this test.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val (menuContainer, search) = openSearch(scenario)
            search.requireView().findViewById<LinearLayout>(R.id.globalSearchTabs).getChildAt(1).performClick()
            val xGames = waitFor { search.childFragmentManager.fragments.filterIsInstance<XGamesSearchFragment>().singleOrNull() }
            // The upper-case query is expected to match "Lottery", so the search must match
            // regardless of case.
            xGames.requireView().findViewById<EditText>(R.id.searchListQuery).setText("LOTT")
            val list = xGames.requireView().findViewById<LinearLayout>(R.id.searchList)
            assertEquals(listOf("Lottery"), waitFor { texts(list).takeIf { it.isNotEmpty() } })
            list.getChildAt(0).performClick()
            // The block only has to find exactly one game fragment; the opened game itself is not
            // inspected.
            waitFor { menuContainer.childFragmentManager.fragments.filterIsInstance<OneXGameFragment>().singleOrNull() }
        }
    }

    @Test
    fun withoutThe1xGamesSectionTheSearchOffersOnlyTheSportSearch() {
        // With group 5 the search is expected to offer no tab but Sports.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 5)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val (_, search) = openSearch(scenario)
            assertEquals(listOf("Sports"), texts(search.requireView().findViewById(R.id.globalSearchTabs)))
        }
    }

    @Test
    fun withTheCasinosProvidersTheSearchFindsAProviderAndATapOpensItsGames() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 40)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val (menuContainer, search) = openSearch(scenario)
            val tabs = search.requireView().findViewById<LinearLayout>(R.id.globalSearchTabs)
            // The three tabs must appear in this order, because the tap below picks the providers
            // tab by index 2.
            assertEquals(listOf("Sports", "1x games", "Casino providers"), texts(tabs))
            tabs.getChildAt(2).performClick()
            val providers = waitFor { search.childFragmentManager.fragments.filterIsInstance<AggregatorProvidersSearchFragment>().singleOrNull() }
            // A lower-case prefix of the provider's name is expected to be enough to find it.
            providers.requireView().findViewById<EditText>(R.id.searchListQuery).setText("north")
            val list = providers.requireView().findViewById<LinearLayout>(R.id.searchList)
            assertEquals(listOf("Northdeal"), waitFor { texts(list).takeIf { it.isNotEmpty() } })
            list.getChildAt(0).performClick()
            // The tapped provider opens an aggregator category screen in the menu container, and
            // its presence is all that is checked.
            waitFor { menuContainer.childFragmentManager.fragments.filterIsInstance<AggregatorCategoryItemFragment>().singleOrNull() }
        }
    }

    /**
     * Idles the looper, taps the Menu tab inside onActivity and idles again so the NavBarMenu
     * container is attached. It then taps the menu's search button and waits for the search
     * container. singleOrNull keeps each block null while no fragment, or more than one, matches.
     */
    private fun openSearch(scenario: ActivityScenario<ApplicationActivity>): Pair<Fragment, GlobalSearchContainerFragment> {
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
        // Polled, not taken with single(), so the block returns null until the menu fragment has
        // attached.
        val menu = waitFor { menuContainer.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
        menu.requireView().findViewById<android.view.View>(R.id.btnSearch).performClick()
        // The pair's first element is the container whose child manager later receives the screens
        // opened from search results.
        return menuContainer to waitFor { menuContainer.childFragmentManager.fragments.filterIsInstance<GlobalSearchContainerFragment>().singleOrNull() }
    }
}

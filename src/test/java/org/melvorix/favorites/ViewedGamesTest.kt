/*
 * Tests the viewed games listed in the favourites tab and the store behind them. The first two
 * tests switch tabs with showTab, which clicks a tab and returns its container fragment by tag.
 * They reach a game screen either by navigating the Popular tab's router or by tapping rows, and
 * they poll with the shared waitFor. The last test uses LastActionsItemStateDataSource directly on
 * the app's preferences, without launching the activity.
 */
package org.melvorix.favorites

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import favorites.lastactions.LastActionsItemStateDataSource
import game.GameIdProvider
import favorites.lastactions.ViewedGame
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment
import org.melvorix.favorites.impl.presentation.viewed.ViewedGamesFragment
import org.melvorix.ui_core.router.NavBarScreenTypes
import tabbarmodel.DsTabBar
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class ViewedGamesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun aGameOpenedAfterTheFavoritesTabWasShownIsListedAsViewedWhenTheTabIsShownAgain() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // Favorites is shown first so its fragment exists; the same fragment object is read
            // again after the tab comes back.
            val favorites = showTab(scenario, "Favorites", "NavBarFavorite").childFragmentManager.fragments
                .filterIsInstance<FavoritesFragment>().single()
            // Nothing has been viewed yet, so the list starts empty.
            assertEquals(emptyList<String>(), texts(favorites.requireView().findViewById<LinearLayout>(R.id.favoritesList)))
            showTab(scenario, "Popular", "NavBarPopular")
            val appComponent = ApplicationLoader.instance.appComponent
            // Builds the game screen for id 5001 through the app's screens provider; the !! fails
            // if none is returned.
            val screen = appComponent.appScreensProvider().screen(AppScreen.RenbeNo(5001, 0, 1, 0, live = false))!!
            // Navigates the router of the Popular tab, which was just shown, so the game opens
            // there and not inside favourites.
            appComponent.ciceroneHolder().getCicerone(NavBarScreenTypes.Popular(), false).router.navigateTo(screen)
            // The game is kept as viewed once its screen has loaded it.
            waitFor { appComponent.lastActionsItemStateDataSource().getViewedGames().firstOrNull() }
            showTab(scenario, "Favorites", "NavBarFavorite")
            // The list must be refilled on the tab's return, with a header row followed by the
            // game's texts.
            assertEquals(
                listOf("Viewed games", "Arsenal — Chelsea", "England. Premier League"),
                waitFor { favorites.view?.findViewById<LinearLayout>(R.id.favoritesList)?.let(::texts)?.ifEmpty { null } },
            )
        }
    }

    @Test
    fun theViewedGamesHeaderOpensTheViewedGamesScreenWhereATappedGameOpensItsScreen() {
        // The game is stored before launch, so the favourites list already holds it when the tab
        // opens.
        ApplicationLoader.instance.appComponent.lastActionsItemStateDataSource()
            .addViewedGame(ViewedGame(5001, "Arsenal — Chelsea", "England. Premier League", 1, false))
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            val tab = showTab(scenario, "Favorites", "NavBarFavorite")
            val favorites = tab.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
            val list = waitFor { favorites.view?.findViewById<LinearLayout>(R.id.favoritesList)?.takeIf { it.childCount > 0 } }
            // Child 0 is the Viewed games header; clicking it opens ViewedGamesFragment inside the
            // same tab container.
            list.getChildAt(0).performClick()
            val viewed = waitFor { tab.childFragmentManager.fragments.filterIsInstance<ViewedGamesFragment>().singleOrNull()?.view }
            // More than one child means the header and at least one game row are present.
            val games = waitFor { viewed.findViewById<LinearLayout>(R.id.favoritesList).takeIf { it.childCount > 1 } }
            assertEquals(listOf("Viewed games", "Arsenal — Chelsea", "England. Premier League"), texts(games))
            // Child 1 is the first game row below the header.
            games.getChildAt(1).performClick()
            // The opened screen is found through its GameIdProvider interface, and its id must be
            // the stored 5001.
            assertEquals(5001L, waitFor { tab.childFragmentManager.fragments.filterIsInstance<GameIdProvider>().singleOrNull() }.getGameId())
        }
    }

    private fun showTab(scenario: ActivityScenario<ApplicationActivity>, name: String, tag: String): Fragment {
        // onActivity runs the block on the main thread before it returns, so tab is set by the
        // time it is read.
        lateinit var tab: Fragment
        scenario.onActivity { activity ->
            val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
            (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == name }.performClick()
            ShadowLooper.idleMainLooper()
            tab = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                .childFragmentManager.findFragmentByTag(tag)!!
        }
        return tab
    }

    @Test
    fun theStoreKeepsTheLastOpenedGameFirstAndEachGameOnce() {
        // Built directly on the app's preferences, outside any activity.
        val store = LastActionsItemStateDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()))
        store.addViewedGame(ViewedGame(1, "A — B", "Cup"))
        store.addViewedGame(ViewedGame(2, "C — D", "Cup"))
        // Adding game 1 again moves it to the front rather than adding a second entry, so the ids
        // read 1 then 2.
        store.addViewedGame(ViewedGame(1, "A — B", "Cup"))
        assertEquals(listOf(1L, 2L), store.getViewedGames().map { it.id })
    }
}

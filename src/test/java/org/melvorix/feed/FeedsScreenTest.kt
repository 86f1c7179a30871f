package org.melvorix.feed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsScreenFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class FeedsScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theLineFeedListsTheChampsAndGamesFilteredBySportAndTime() {
        open(AppScreen.LineLiveSport(LineLiveScreenType.LINE_GROUP, 0, 0, emptySet(), emptySet(), false)) { screen ->
            assertEquals(
                listOf("Premier League", "Lions - Tigers", "Eagles - Wolves", "Open Cup", "Ivanova - Smith"),
                waitFor { texts(screen, R.id.feedsList).takeIf { it.size == 5 } },
            )
            click(screen, R.id.feedsTimeFilter, "1 day")
            assertEquals(
                listOf("Premier League", "Lions - Tigers", "Open Cup", "Ivanova - Smith"),
                waitFor { texts(screen, R.id.feedsList).takeIf { it.size == 4 } },
            )
            click(screen, R.id.feedsSports, "Tennis")
            assertEquals(listOf("Open Cup", "Ivanova - Smith"), waitFor { texts(screen, R.id.feedsList).takeIf { it.size == 2 } })
        }
    }

    @Test
    fun theLiveFeedListsLiveGamesWithoutTheTimeFilter() {
        open(AppScreen.Group(LineLiveScreenType.LIVE_GROUP)) { screen ->
            assertEquals(
                listOf("Cup of Nations", "Bears - Hawks", "City League", "Giants - Rockets"),
                waitFor { texts(screen, R.id.feedsList).takeIf { it.isNotEmpty() } },
            )
            assertFalse(screen.requireView().findViewById<View>(R.id.feedsTimeFilterScroll).isShown)
        }
    }

    private fun open(appScreen: AppScreen, check: (FeedsScreenFragment) -> Unit) {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Favorites" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarFavorite") as RootTabContainerFragment
                val screen = (activity.application as ApplicationLoader).appComponent.appScreensProvider().screen(appScreen)!!
                container.tabRouter().navigateTo(screen)
                ShadowLooper.idleMainLooper()
                check(container.childFragmentManager.fragments.filterIsInstance<FeedsScreenFragment>().single())
            }
        }
    }

    private fun texts(screen: FeedsScreenFragment, id: Int): List<String> =
        screen.requireView().findViewById<LinearLayout>(id).let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }

    private fun click(screen: FeedsScreenFragment, id: Int, text: String) {
        val list = screen.requireView().findViewById<LinearLayout>(id)
        (0 until list.childCount).map(list::getChildAt).single { (it as TextView).text == text }.performClick()
    }
}

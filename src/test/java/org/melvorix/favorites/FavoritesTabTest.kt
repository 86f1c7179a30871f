package org.melvorix.favorites

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar

@RunWith(AndroidJUnit4::class)
class FavoritesTabTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theFavoritesTabOpensItsRootScreenWithTheEmptyState() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Favorites" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarFavorite")!!
                val screen = container.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
                assertEquals("Currently no events", screen.requireView().findViewById<TextView>(R.id.favoritesEmptyText).text)
            }
        }
    }
}

package org.melvorix.cyber.section.impl.home

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class CyberHomeTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun menuEsportsOpensTheCyberHomeWithThePagesDisciplinesAndTheirLiveThenLineGames() {
        // Group 19's config shows the menu's cyber sport item.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 19)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!
                val menu = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
                waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Esports" } }
                    .performClick()

                val home = waitFor { container.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull() }
                val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
                // The real page's live feed: Counter-Strike 2 alone has a game in play.
                val live = waitFor { texts(items).takeIf { shown -> shown.any { it.startsWith("Vitality — Spirit") } } }
                assertEquals(listOf("Counter-Strike 2"), live.filter { it in DISCIPLINES })

                button(items, "LINE").performClick()
                val line = waitFor { texts(items).takeIf { shown -> shown.any { it.startsWith("NAVI — FaZe") } } }
                assertEquals(listOf("Counter-Strike 2", "Dota 2"), line.filter { it in DISCIPLINES })
                assert(line.any { it.startsWith("Tundra — Liquid\nDota 2 · The International") })

                button(home.requireView().findViewById(R.id.cyberHomePages), "Virtual").performClick()
                val virtual = waitFor { texts(items).takeIf { shown -> shown.any { it.startsWith("Bot A — Bot B") } } }
                assertEquals(listOf("FIFA"), virtual.filter { it in DISCIPLINES + "FIFA" })
            }
        }
    }

    private fun button(parent: View, title: String): Button = waitFor {
        fun find(view: View): Button? = when (view) {
            is Button -> view.takeIf { it.text.toString() == title }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(parent)
    }

    private val DISCIPLINES = listOf("Counter-Strike 2", "Dota 2", "League of Legends")
}

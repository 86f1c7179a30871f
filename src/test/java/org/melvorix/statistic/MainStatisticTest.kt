/*
 * Opens the main statistic screen two ways: from an advanced game screen's action menu, and
 * directly through MainStatisticScreenFactory. It checks the head-to-head games listed when the
 * screen shows a limited count, the full list when it does not, and the error with Retry for a
 * game the backend has no statistic for. Compose texts are read and tapped through the shared
 * helpers waitForText and tap.
 */
package org.melvorix.statistic

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import mainstatistic.MainStatisticScreenFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialog
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class MainStatisticTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theGameScreensStatisticClickOpensTheGamesStatisticWithTheStandInsShortGames() {
        // Group 13's config gives the advanced game screen.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 13)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            val appComponent = ApplicationLoader.instance.appComponent
            // The game screen for 5001 is opened on the Popular tab's router; the !! stops the
            // test if the provider maps no screen for it.
            popularRouter().navigateTo(appComponent.appScreensProvider().screen(AppScreen.RenbeNo(5001, 0, 1, 0, live = false))!!)
            waitForText(scenario, "Arsenal")
            // The game's action menu offers the statistic first.
            tap(scenario, "Game actions")
            // The dialog may sit in a nested child fragment manager, and its rows appear only
            // after layout, so the first row is polled for. onActivity runs its block on the main
            // thread, so the row is passed out through a local var.
            waitFor {
                var statistic: View? = null
                scenario.onActivity { statistic = (actionMenu(it.supportFragmentManager)?.view as RecyclerView?)?.getChildAt(0) }
                statistic
            }.performClick()
            // The statistic puts three of the four games on screen, latest first.
            val texts = waitForText(scenario, "Games between the teams")
            // The whole text list is the failure message, so a mismatch prints everything on
            // screen.
            assertEquals(texts.toString(), "Arsenal — Chelsea", texts.first())
            assertEquals(
                listOf("Games between the teams", "Chelsea 4:2 Arsenal", "Arsenal 1:3 Chelsea", "Chelsea 0:0 Arsenal"),
                texts.dropWhile { it != "Games between the teams" },
            )
        }
    }

    @Test
    fun aStatisticWithoutAScreenCountShowsAllItsGamesAndAMissingOneTheBackendsErrorWithARetry() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // For game 6004 containsAll is used, so the texts need only include both games, in any
            // order.
            popularRouter().navigateTo(MainStatisticScreenFactory().create("6004", 40))
            val texts = waitForText(scenario, "Games between the teams")
            assertTrue(texts.toString(), texts.containsAll(listOf("G2 Esports 1:1 Team Vitality", "Team Vitality 2:0 G2 Esports")))

            popularRouter().navigateTo(MainStatisticScreenFactory().create("5002", 1))
            // Game 5002 has no statistic, so the screen holds nothing but the backend's message
            // and Retry.
            assertEquals(listOf("no statistic for this game", "Retry"), waitForText(scenario, "Retry"))
        }
    }

    /**
     * Searches depth-first: a fragment is returned if it is the dialog, else its child fragments
     * are searched in turn. The result is null when none is found.
     */
    private fun actionMenu(fragments: FragmentManager): ActionMenuDialog? =
        fragments.fragments.firstNotNullOfOrNull { it as? ActionMenuDialog ?: actionMenu(it.childFragmentManager) }
}

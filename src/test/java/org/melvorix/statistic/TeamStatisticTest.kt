/*
 * Opens the team statistic from the main statistic menu of game 5001, returns to that menu with
 * the router's exit, and then opens the future matches page.
 */
package org.melvorix.statistic

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import mainstatistic.MainStatisticScreenFactory
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class TeamStatisticTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theMainStatisticsMenuOpensTheTeamStatisticAndTheTeamsComingMatches() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            popularRouter().navigateTo(MainStatisticScreenFactory().create("5001", 1))
            waitForText(scenario, "Team statistic")
            tap(scenario, "Team statistic")
            // Only the Arsenal and Chelsea rows are shown, each keeping its championship position,
            // 2 and 3.
            assertEquals(
                listOf("England. Premier League", "2. Arsenal 3: 2-1-0 7", "3. Chelsea 3: 1-1-1 4"),
                waitForText(scenario, "England. Premier League"),
            )

            popularRouter().exit()
            waitForText(scenario, "Future matches")
            tap(scenario, "Future matches")
            // Soonest first; the teams' matches only, and none that has started. Each starts with its date and time.
            val matches = waitForTexts(scenario) { texts -> texts.any { it.endsWith("— Liverpool, England. Premier League") } }
            assertEquals(
                listOf("Everton — Arsenal, England. Premier League", "Chelsea — Liverpool, England. Premier League"),
                matches.map { it.split(" ", limit = 3)[2] },
            )
        }
    }
}

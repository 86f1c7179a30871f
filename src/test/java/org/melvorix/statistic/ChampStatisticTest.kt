/*
 * Checks the championship table from two ends. One test opens it from the main statistic menu of
 * game 5001 and reads its rows. The other feeds a hand-built ChampStatisticResponse to
 * toChampStatisticModel to check grouping and ranking.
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
import org.melvorix.statistic.champ_statistic.data.ChampStatisticResponse
import org.melvorix.statistic.champ_statistic.domain.toChampStatisticModel
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class ChampStatisticTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theMainStatisticsMenuOpensTheGamesChampionshipTableRankedByPointsThenGoalDifference() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            popularRouter().navigateTo(MainStatisticScreenFactory().create("5001", 1))
            // tap throws if no matching control is on screen, so the menu entry is waited for
            // first.
            waitForText(scenario, "Championship statistic")
            tap(scenario, "Championship statistic")
            // Liverpool and Arsenal have 7 points each; Liverpool's goal difference is the better.
            assertEquals(
                listOf(
                    "England. Premier League",
                    "1. Liverpool 3: 2-1-0 6:2 7",
                    "2. Arsenal 3: 2-1-0 5:2 7",
                    "3. Chelsea 3: 1-1-1 4:4 4",
                    "4. Everton 3: 0-1-2 1:5 1",
                ),
                waitForText(scenario, "England. Premier League"),
            )
        }
    }

    @Test
    fun theTableGroupsRowsInTheOrderTheServerNamesThemAndRanksEachGroupByPointsGoalDifferenceThenGoalsScored() {
        fun row(group: String, team: String, goalsFor: Int, goalsAgainst: Int, points: Int) =
            ChampStatisticResponse.Row(group, team, 3, null, null, null, goalsFor, goalsAgainst, points)
        val table = ChampStatisticResponse(
            "Cup",
            listOf(row("B", "b1", 3, 3, 4), row("A", "a1", 2, 1, 6), row("B", "b2", 4, 4, 4), row("A", "a2", 5, 1, 9), row("B", "b3", 1, 0, 4)),
        ).toChampStatisticModel()
        // Groups follow first appearance in the response, so B, which opens the list, comes before
        // A.
        assertEquals(listOf("B", "A"), table.groups.map { it.title })
        // All of B have 4 points, so goal difference decides next. b3 at 1:0 is +1; b1 at 3:3 and
        // b2 at 4:4 are both 0, and b2's 4 goals scored beat b1's 3.
        assertEquals(listOf("b3" to 1, "b2" to 2, "b1" to 3), table.groups[0].rows.map { it.team to it.position })
        // a2 with 9 points ranks above a1 with 6, so the tie-breaks never come into play.
        assertEquals(listOf("a2" to 1, "a1" to 2), table.groups[1].rows.map { it.team to it.position })
    }
}

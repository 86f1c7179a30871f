/*
 * Checks three statistic pages reached from the main statistic screen. The first is top players,
 * paged with Show more. The second is a tennis player's activity, paged the same way. The third is
 * the players statistic, filtered by a team tab and a statistic tab. Each test opens the screen on
 * the Popular router, waits for the menu entry and taps it. The paged tests compare the whole text
 * list, so order and page size are both checked.
 */
package org.melvorix.statistic

import android.view.View
import android.widget.Button
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import mainstatistic.MainStatisticScreenFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class PlayersStatisticTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun topPlayersPageThroughTheChampionshipsPlayersBestFirst() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            popularRouter().navigateTo(MainStatisticScreenFactory().create("5001", 1))
            // A football game's statistic has no tennis player activity.
            assertFalse("Player activity" in waitForText(scenario, "Top players"))
            tap(scenario, "Top players")
            val firstPage = listOf(
                "England. Premier League",
                "1. Salah M. (Liverpool) 6 goals, 2 assists",
                "2. Palmer C. (Chelsea) 4 goals, 5 assists",
                "3. Saka B. (Arsenal) 4 goals, 3 assists",
                "4. Gakpo C. (Liverpool) 3 goals, 2 assists",
                "5. Jackson N. (Chelsea) 3 goals, 0 assists",
            )
            // The first page holds five players, best first, followed by the Show more control.
            assertEquals(firstPage + "Show more", waitForText(scenario, "Show more"))
            tap(scenario, "Show more")
            // After the next page loads, players 6 and 7 follow the first five and Show more is
            // gone, so no further page is offered.
            assertEquals(
                firstPage + listOf("6. Havertz K. (Arsenal) 2 goals, 1 assists", "7. Calvert-Lewin D. (Everton) 1 goals, 0 assists"),
                waitForText(scenario, "7. Calvert-Lewin D. (Everton) 1 goals, 0 assists"),
            )
        }
    }

    @Test
    fun aTennisGamesStatisticOpensItsFirstPlayersActivityOfTheLatestSeasonPageByPage() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // Game 6003 is the tennis game, whose menu offers Player activity.
            popularRouter().navigateTo(MainStatisticScreenFactory().create("6003", 4))
            waitForText(scenario, "Player activity")
            tap(scenario, "Player activity")
            val firstPage = listOf(
                "Sinner J. · ATP 2025",
                "Vienna, R32: Fritz T. 2:0",
                "Vienna, R16: de Minaur A. 2:1",
                "Vienna, QF: Rune H. 2:0",
                "Paris, R32: Ruud C. 2:0",
                "Paris, R16: Shelton B. 1:2",
            )
            // The first page is the player's heading and five matches; Show more appends two more.
            assertEquals(firstPage + "Show more", waitForText(scenario, "Show more"))
            tap(scenario, "Show more")
            assertEquals(
                firstPage + listOf("Shanghai, F: Alcaraz C. 2:1", "Shanghai, SF: Medvedev D. 2:0"),
                waitForText(scenario, "Shanghai, SF: Medvedev D. 2:0"),
            )
        }
    }

    @Test
    fun thePlayersStatisticShowsTheChosenTeamsPlayersByTheChosenStatisticBestFirst() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            popularRouter().navigateTo(MainStatisticScreenFactory().create("5001", 1))
            waitForText(scenario, "Players statistic")
            tap(scenario, "Players statistic")
            // Polls until the texts under the tabs' parent equal the expected list exactly, so the
            // wait ends only once the list has switched. Any other list keeps it polling.
            val shown = { expected: List<String> ->
                waitFor {
                    var texts = emptyList<String>()
                    scenario.onActivity { texts = texts(it.findViewById<View>(R.id.playersStatisticTabs).parent as View) }
                    texts.takeIf { it == expected }
                }
            }
            shown(listOf("Arsenal", "Chelsea", "Goals", "Assists", "Saka B. 4", "Havertz K. 2"))
            // Choosing Chelsea keeps Goals selected, so Chelsea's players are ranked by goals.
            // Choosing Assists then reranks the same team: Palmer 5, Jackson 0.
            scenario.onActivity { button(it, "Chelsea").performClick() }
            shown(listOf("Arsenal", "Chelsea", "Goals", "Assists", "Palmer C. 4", "Jackson N. 3"))
            scenario.onActivity { button(it, "Assists").performClick() }
            shown(listOf("Arsenal", "Chelsea", "Goals", "Assists", "Palmer C. 5", "Jackson N. 0"))
        }
    }

    /**
     * single() throws unless exactly one Button carries the text.
     */
    private fun button(activity: ApplicationActivity, text: String): Button =
        activity.window.decorView.findViewsWithText(text).filterIsInstance<Button>().single()

    /**
     * Wraps the View method that fills an out-list. With FIND_VIEWS_WITH_TEXT it matches any view
     * whose text contains the string, ignoring case, which is why the Button filter and single()
     * follow.
     */
    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
}

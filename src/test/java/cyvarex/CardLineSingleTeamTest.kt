/*
 * Renders two single-team match cards with the Compose test rule, inside the light theme of a
 * named partner theme. Each case asserts that the model's texts are displayed, and both share one
 * match timer.
 */
package cyvarex

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import feature.renbeno.dorvilio.DorviLioLineSingleTeam
import match.model.SingleTeamMatch
import matchtimer.MatchTimer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import renbeno.scoreui.SingleTeamUiModel
import teamui.TeamUiModel

@RunWith(AndroidJUnit4::class)
class CardLineSingleTeamTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * The timer holds a period caption, two values and a separator. The two cards are checked for
     * different values from it: 40 on the line card, 12 on the compressed card.
     */
    private val timer = MatchTimer("1st period", "12", ":", "40")
    private val light = ComposeThemePartnerEnum.fromName("funpari").themes.light

    @Test
    fun lineCardShowsItsTopInfoTeamTimerAndBottomInfo() {
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                CardLineSingleTeam(
                    uiModel = SingleTeamUiModel(
                        type = InfoGameType.COMMON,
                        topInfo = "Biathlon. World Cup",
                        team = TeamUiModel.TeamSingleUiModel("Norway"),
                        bottomInfo = "Sprint 10 km",
                        matchTimer = timer,
                    ),
                )
            }
        }
        // Besides the info texts and team name, the line card must show the period and the 40 part
        // of the timer.
        listOf("Biathlon. World Cup", "Norway", "1st period", "40", "Sprint 10 km")
            .forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test
    fun compressedCardShowsTheTeamAndTimer() {
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                DorviLioLineSingleTeam(uiModel = SingleTeamMatch(TeamUiModel.TeamSingleUiModel("Alpine team"), timer))
            }
        }
        // The compressed card takes only a team and the timer, and must show the period and the 12
        // part.
        listOf("Alpine team", "1st period", "12").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }
}

/*
 * Renders two score cards in the light partner theme and checks that the texts handed in through
 * their ui models are displayed. The first is a simple score card with two single teams and a
 * score. The second is a line-score card with a tag, a period and a score per team. Both get a
 * no-op favourite callback, so only rendering is covered.
 */
package simplescore.cards

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import matchtimer.MatchTimer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import competitor.CompetitorNameModel
import renbeno.cards.linescore.CardLiveRegularTeamLineScore
import renbeno.scoreui.ScoreItem
import teamui.TeamUiModel
import teamui.TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel
import text.TextFormatter

@RunWith(AndroidJUnit4::class)
class ScoreCardsTest {

    @get:Rule
    val compose = createComposeRule()

    private val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
    /**
     * Only the first cell has text, and the simple card test asserts no timer text at all.
     */
    private val timer = MatchTimer("3rd set", "", "", "")

    @Test
    fun simpleScoreCardShowsTeamsScoreAndInfo() {
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                SimpleScoreCard(
                    uiModel = ScoreItem.SimpleScore(
                        type = InfoGameType.COMMON,
                        teamOne = TeamUiModel.TeamSingleUiModel("Sinner"),
                        teamTwo = TeamUiModel.TeamSingleUiModel("Alcaraz"),
                        score = AnnotatedString("2 : 1"),
                        topInfo = "Tennis. ATP Finals",
                        matchInfo = AnnotatedString("Final"),
                        matchTimer = timer,
                    ),
                    onFavouriteClick = { _, _ -> },
                )
            }
        }
        // onNodeWithText matches whole texts by default and fails when no node or more than one
        // node matches. Each string here must therefore appear exactly once on the card.
        listOf("Tennis. ATP Finals", "Sinner", "2 : 1", "Alcaraz", "Final")
            .forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test
    fun lineScoreCardShowsTagPeriodTeamsAndScores() {
        // Builds a team whose name, wrapped as plain text in CompetitorNameModel.CompetitorName,
        // is expected to be shown as given.
        fun team(name: String) = TeamInfoUiModel(name, CompetitorNameModel.CompetitorName(TextFormatter.Plain(name)))
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                // matchTimer is null here, so every asserted text comes from the model's fields.
                // The inningType marking team one is not checked by any assertion.
                CardLiveRegularTeamLineScore(
                    uiModel = ScoreItem.LineScore(
                        type = InfoGameType.COMMON,
                        topInfo = "Cricket. IPL",
                        tag = "T20",
                        period = "2nd innings",
                        inningType = InningType.INNING_TEAM_ONE,
                        teamOne = team("Mumbai"),
                        teamTwo = team("Chennai"),
                        teamOneScore = AnnotatedString("180/4"),
                        teamTwoScore = AnnotatedString("176/8"),
                        matchInfo = AnnotatedString("Over 18"),
                        matchTimer = null,
                    ),
                    onFavouriteClick = { _, _ -> },
                )
            }
        }
        // Only presence is checked; the pairing of each team with its score and their positions
        // are not.
        listOf("Cricket. IPL", "T20", "2nd innings", "Mumbai", "180/4", "Chennai", "176/8", "Over 18")
            .forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }
}

/*
 * Draws CardLineRegularTeam from a regular-team model and checks that each of its texts is present
 * in the semantics tree. The two sides use different team model kinds, a single team and a
 * statistic competitor side, so both kinds must render a name. assertExists is used rather than
 * assertIsDisplayed, so a text that is laid out but clipped still passes.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components.cards.regular_team.line

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import matchtimer.MatchTimer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import renbeno.scoreui.RegularTeamUiModel
import teamui.TeamUiModel

@RunWith(AndroidJUnit4::class)
class CardLineRegularTeamTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun regularTeamCardShowsBothTeamsVsTimerAndInfo() {
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                CardLineRegularTeam(
                    uiModel = RegularTeamUiModel(
                        type = InfoGameType.COMMON,
                        topInfo = "Football. Premier League",
                        teamOne = TeamUiModel.TeamSingleUiModel("Arsenal"),
                        teamTwo = TeamUiModel.PlainSide.StatisticSingleCompetitorSide("Chelsea"),
                        bottomInfo = "Round 12",
                        matchTimer = MatchTimer("2nd half", "67", ":", "12"),
                        vs = "vs",
                    ),
                    onFavouriteClick = { _, _ -> },
                )
            }
        }
        // onNodeWithText matches the exact text and fails on zero or several matching nodes. The
        // timer's period and minute must each be a node of their own; its separator and seconds
        // are not checked.
        listOf("Football. Premier League", "Arsenal", "vs", "Chelsea", "2nd half", "67", "Round 12")
            .forEach { compose.onNodeWithText(it).assertExists() }
    }
}

/*
 * Renders the multi-team card under the light theme of a named partner theme. It checks that both
 * player lists, the vs text and the top and bottom info all exist in the composed tree.
 */
package dortevio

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
import renbeno.scoreui.MultiTeamUiModel
import teamui.TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel

@RunWith(AndroidJUnit4::class)
class DorteVioTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun multiTeamCardShowsBothPlayerListsVsAndInfo() {
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                DorteVio(
                    uiModel = MultiTeamUiModel(
                        type = InfoGameType.COMMON,
                        topInfo = "Tennis. Doubles",
                        teamOne = listOf(TeamPlayerUiModel("Mektic"), TeamPlayerUiModel("Pavic")),
                        teamTwo = listOf(TeamPlayerUiModel("Ram"), TeamPlayerUiModel("Salisbury")),
                        bottomInfo = "Final",
                        matchTimer = null,
                        vs = "vs",
                    ),
                )
            }
        }
        // Uses assertExists rather than assertIsDisplayed, so each node only has to be in the
        // tree, not visible on screen.
        listOf("Tennis. Doubles", "Mektic", "Pavic", "vs", "Ram", "Salisbury", "Final")
            .forEach { compose.onNodeWithText(it).assertExists() }
    }
}

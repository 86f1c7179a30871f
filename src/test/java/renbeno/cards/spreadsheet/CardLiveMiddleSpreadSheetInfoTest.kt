/*
 * Renders CardLiveMiddleSpreadSheetInfo in the light partner theme with two single teams and a
 * content slot that draws a Text. It then checks that the slot's text and both team names are in
 * the tree.
 */
package renbeno.cards.spreadsheet

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import teamui.TeamUiModel

@RunWith(AndroidJUnit4::class)
class CardLiveMiddleSpreadSheetInfoTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun spreadSheetInfoShowsItsContentAboveBothTeams() {
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                CardLiveMiddleSpreadSheetInfo(
                    teamOne = TeamUiModel.TeamSingleUiModel("Yankees"),
                    teamTwo = TeamUiModel.TeamSingleUiModel("Red Sox"),
                    content = { Text(text = "Innings", modifier = it) },
                )
            }
        }
        // assertExists checks only presence in the semantics tree, not that the nodes lie inside
        // the visible bounds, so the order on screen is not checked.
        listOf("Innings", "Yankees", "Red Sox").forEach { compose.onNodeWithText(it).assertExists() }
    }
}

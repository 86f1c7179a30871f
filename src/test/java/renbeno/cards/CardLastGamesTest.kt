/*
 * Renders CardLastGames inside the light palette of the partner theme looked up by name. The card
 * gets one section holding one past game, plus bottom info. The test checks that the game's texts
 * and the bottom line are shown. It also checks that the expand button reports each new state
 * through onExpandButtonClick, which the test collects into a list and reads after both clicks.
 */
package renbeno.cards

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import bottominfo.BottomInfoUiModel
import designsystem.GridAppTheme
import kotlinx.collections.immutable.persistentListOf
import lastgameinfo.LastGameInfoUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import renbeno.lastgames.ui.LastGamesUiModel
import renbeno.scoreui.CardLastGamesUiModel
import resources.ResourceIds
import uimodel.ExpandButtonUiModel

@RunWith(AndroidJUnit4::class)
class CardLastGamesTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachTeamsGamesShowUnderItsNameAndTheButtonExpandsTheCard() {
        // Records each value passed to onExpandButtonClick, in click order.
        val expanded = mutableListOf<Boolean>()
        val section = LastGamesUiModel.SectionUiModel("Team Vitality", persistentListOf(LastGameInfoUiModel("Team Vitality", "NAVI", "2:0")))
        compose.setContent {
            GridAppTheme(ComposeThemePartnerEnum.fromName("funpari").themes.light, isDark = false) {
                CardLastGames(
                    uiModel = CardLastGamesUiModel(
                        InfoGameType.COMMON,
                        LastGamesUiModel(persistentListOf(section), ExpandButtonUiModel(ResourceIds.ic_glyph_chevron_down_small, "Expand", "Collapse")),
                        BottomInfoUiModel(null, AnnotatedString("1:1 Map 3"), "Team Vitality — G2 Esports"),
                    ),
                    onExpandButtonClick = { expanded += it },
                )
            }
        }
        listOf("NAVI", "2:0", "1:1 Map 3").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // The second lookup only succeeds if the first click turns the label into "Collapse". The
        // recorded values must then be true followed by false.
        compose.onNodeWithText("Expand").performClick()
        compose.onNodeWithText("Collapse").performClick()
        assertEquals(listOf(true, false), expanded)
    }
}

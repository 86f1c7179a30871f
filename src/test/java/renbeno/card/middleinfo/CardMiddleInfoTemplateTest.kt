/*
 * Renders CardMiddleInfoTemplate with a MatchTimer of four text values and checks that each one
 * appears as a displayed node. Unlike the other card tests here, it wraps the content in no
 * GridAppTheme.
 */
package renbeno.card.middleinfo

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.test.ext.junit.runners.AndroidJUnit4
import matchtimer.MatchTimer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CardMiddleInfoTemplateTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun cardShowsTheFourClockCellsOfItsTimer() {
        compose.setContent {
            CardMiddleInfoTemplate(matchTimer = MatchTimer("2nd half", "67", ":", "12"))
        }
        listOf("2nd half", "67", ":", "12").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }
}

/*
 * Renders CardLiveBottomTemplate in the light partner theme through one helper, once with a timer
 * and once with a null timer, and checks which texts appear.
 */
package renbeno.livebottom

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import matchtimer.MatchTimer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum

@RunWith(AndroidJUnit4::class)
class CardLiveBottomTemplateTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * Each test calls this only once, since setContent may be called only one time per compose
     * rule in a test.
     */
    private fun show(info: String, timer: MatchTimer?) {
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                CardLiveBottomTemplate(matchInfo = AnnotatedString(info), matchTimer = timer)
            }
        }
    }

    @Test
    fun bottomShowsTheMatchInfoAndTheClockOnlyWhenTheMatchHasOne() {
        show("1st half", MatchTimer("0d", "01", "23", "45"))
        listOf("1st half", "0d", "01", "23", "45").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test
    fun withoutATimerOnlyTheInfoIsShown() {
        show("Break", null)
        compose.onNodeWithText("Break").assertIsDisplayed()
        // "01" is one of the timer cells in the other test. With no timer, its absence from the
        // tree is the check that no clock is drawn.
        compose.onNodeWithText("01").assertDoesNotExist()
    }
}

/*
 * Renders the NorbeNor button composable inside GridAppTheme in a Compose test rule and checks its
 * label and click handling. show builds a ButtonUiModel whose fifth argument is the loading flag,
 * sets the content once per test, and the button is found by its "FIRST_BUTTON" test tag.
 */
package norbenor

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import uimodel.ButtonUiModel

@RunWith(AndroidJUnit4::class)
class NorbeNorTest {

    @get:Rule
    val compose = createComposeRule()

    private fun show(loading: Boolean, onClick: () -> Unit) {
        // The theme is looked up by partner name and its light palette is used, matching isDark =
        // false below.
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        // The label "Confirm" is what onNodeWithText finds later; the fourth argument is true and
        // the sixth false in both tests.
        val model = ButtonUiModel(ButtonColorType.PRIMARY, ButtonSize.LARGE, ButtonStyle.Label("Confirm"), true, loading, false)
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                NorbeNor(uiModel = model, onButtonClick = onClick)
            }
        }
    }

    @Test
    fun showsItsLabelAndReportsAClick() {
        var clicks = 0
        show(loading = false) { clicks++ }

        compose.onNodeWithText("Confirm").assertExists()
        compose.onNodeWithTag("FIRST_BUTTON").performClick()

        // One performClick on the tagged node calls onButtonClick exactly once.
        assertEquals(1, clicks)
    }

    @Test
    fun ignoresClicksWhileLoading() {
        var clicks = 0
        show(loading = true) { clicks++ }

        compose.onNodeWithTag("FIRST_BUTTON").performClick()

        // While loading the node still takes the click, but onButtonClick is not called.
        assertEquals(0, clicks)
    }
}

/*
 * Checks how DSCounter caps the numbers it shows. show() renders one counter inside a partner's
 * light theme, and each test then looks for the exact text expected on screen.
 */
package counter

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum

@RunWith(AndroidJUnit4::class)
class DsCounterTest {

    @get:Rule
    val compose = createComposeRule()

    private fun show(value: CounterValue, style: CounterStyle) {
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        // setContent is called once per test, since the compose rule allows only one content per
        // test.
        compose.setContent {
            GridAppTheme(light, isDark = false) { DSCounter(value, style) }
        }
    }

    @Test
    fun primaryCounterCapsItsValueAtNinetyNine() {
        // 150 is above 99, so the counter shows "99+" instead of the number.
        show(CounterValue.SingleCounterValue(150), CounterStyle.PrimaryCounterStyle())

        compose.onNodeWithText("99+").assertExists()
    }

    @Test
    fun secondaryCounterShowsAPairWithEachPartCapped() {
        // In the pair only 120 passes the cap; 5 is shown as it is, joined by a slash.
        show(CounterValue.PairCounterValue(120, 5), CounterStyle.SecondaryCounterStyle())

        compose.onNodeWithText("99+/5").assertExists()
    }
}

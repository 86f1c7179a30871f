/*
 * Renders GridAppTheme with the partner's dark theme and captures, from inside the content, the
 * colors that AppTheme provides and what isSystemUiDarkTheme reports. Once composition is idle, it
 * checks that the very same ThemeColors instance arrived, that dark mode is on and that the
 * background is dark.
 */
package theme

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import lorrebex.isSystemUiDarkTheme
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.color.ThemeColors
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum

@RunWith(AndroidJUnit4::class)
class ThemePaletteTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun composeContentDrawsWithThePartnersDarkPalette() {
        val dark = ComposeThemePartnerEnum.fromName("funpari").themes.dark!!
        var seen: ThemeColors? = null
        var seenDark = false
        compose.setContent {
            GridAppTheme(dark, isDark = true) {
                seen = AppTheme.colors
                seenDark = isSystemUiDarkTheme()
            }
        }
        compose.waitForIdle()

        assertSame(dark.colors, seen)
        assertTrue(seenDark)
        // Luminance runs from 0 for black to 1 for white, so a value below 0.5 means a dark
        // background.
        assertTrue(seen!!.background.luminance() < 0.5f)
    }
}

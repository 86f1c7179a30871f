/*
 * Sets up a light palette as a ThemeColors object whose 44 constructor arguments are Compose
 * colors packed as ARGB Longs and read strictly by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 14 to 16 equal those of GreenLightThemeColors. The first five share one RGB value with
 * falling alpha, since 4287401100 minus 9211020 is 4278190080.
 */
object GreyLightThemeColors : ThemeColors(
    Color(4287401100),
    Color(3431763084),
    Color(2576125068),
    Color(864849036),
    Color(9211020),
    Color(4289045925),
    Color(4294967295),
    Color(3439329279),
    Color(4294956318),
    Color(4294233639),
    Color(4294964182),
    Color(4294967295),
    Color(3439329279),
    Color(4293411908),
    Color(4294764776),
    Color(4294898932),
    Color(4286216826),
    Color(3430578810),
    Color(2574940794),
    Color(1719302778),
    Color(863664762),
    Color(444234362),
    Color(8026746),
    Color(4280492835),
    Color(4293651951),
    Color(15461871),
    Color(4294967295),
    Color(16777215),
    Color(4292664540),
    Color(4294572537),
    Color(4281940281),
    Color(2580598992),
    Color(4292072403),
    Color(4292993505),
    Color(4287401100),
    Color(2580138441),
    Color(4294967295),
    Color(4293059298),
    Color(4293059298),
    Color(2581783266),
    Color(4291705921),
    Color(4293542728),
    Color(4294923868),
    Color(641218616)
)

/*
 * Describes a dark theme as a ThemeColors object holding 44 Compose colors, each built from a Long
 * whose top byte is alpha, so values below 16777216, such as entry 5, are fully transparent.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The first color returns at slot 35, and slot 14 matches the other dark palettes. Slots 17 to 23
 * fade one color, with 4287663784 minus 9473704 giving exactly 4278190080.
 */
object SlateBlueDarkThemeColors : ThemeColors(
    Color(4285425134),
    Color(3429787118),
    Color(2574149102),
    Color(862873070),
    Color(7235054),
    Color(4283452073),
    Color(4294967295),
    Color(3439329279),
    Color(4278917949),
    Color(4278719792),
    Color(4281284426),
    Color(4294967295),
    Color(3439329279),
    Color(4294265675),
    Color(4285350985),
    Color(4283840315),
    Color(4287663784),
    Color(3432025768),
    Color(2576387752),
    Color(1720749736),
    Color(865111720),
    Color(445681320),
    Color(9473704),
    Color(4293783032),
    Color(4280427559),
    Color(2237479),
    Color(4281414195),
    Color(3224115),
    Color(4280032284),
    Color(4281085231),
    Color(4282663772),
    Color(2570730566),
    Color(4281939073),
    Color(4281544312),
    Color(4285425134),
    Color(2568361755),
    Color(4282137420),
    Color(4283058762),
    Color(4283058762),
    Color(2571782730),
    Color(4282728110),
    Color(4284042751),
    Color(4290492415),
    Color(651615999)
)

/*
 * Defines a dark theme as one ThemeColors object filled with 44 Compose colors, each given as a
 * Long packing alpha, red, green and blue bytes from high to low.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Arguments are positional, so reordering any entry shifts the role of every later one. Entries 1
 * to 5 share one RGB value with falling alpha: 4280792663 minus 2602583 is 4278190080, the full
 * alpha byte, so entry 5 is fully transparent.
 */
object GreenBlueDarkThemeColors : ThemeColors(
    Color(4280792663),
    Color(3425154647),
    Color(925349463),
    Color(858240599),
    Color(2602583),
    Color(4281762896),
    Color(4294967295),
    Color(3439329279),
    Color(4278344950),
    Color(4279453082),
    Color(4279382374),
    Color(4294967295),
    Color(3439329279),
    Color(4294265675),
    Color(4284234298),
    Color(4282724914),
    Color(4287472530),
    Color(3431834514),
    Color(2576196498),
    Color(1720558482),
    Color(864920466),
    Color(445490066),
    Color(9282450),
    Color(4293785839),
    Color(4280953898),
    Color(2763818),
    Color(4281546291),
    Color(3356211),
    Color(4280493347),
    Color(4281151533),
    Color(4280388921),
    Color(2570671428),
    Color(4281032508),
    Color(4279323429),
    Color(4280792663),
    Color(2569217315),
    Color(4280045340),
    Color(4282533955),
    Color(4282533955),
    Color(2571257923),
    Color(4278937888),
    Color(4279138854),
    Color(4278631470),
    Color(651624415)
)

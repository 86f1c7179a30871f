/*
 * Supplies a light ThemeColors palette of 44 positional Compose colors in which several values
 * repeat, such as the first at slots 9 and 35, so editing one slot does not update its twins.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Pairs 25 and 26, and 27 and 28, each hold one RGB value twice, opaque first and then with alpha
 * zero: 4293718515 minus 15528435 is 4278190080, the whole alpha byte.
 */
object GreenLightThemeColors : ThemeColors(
    Color(4286827107),
    Color(3431189091),
    Color(2575551075),
    Color(864275043),
    Color(8637027),
    Color(4288468354),
    Color(4294967295),
    Color(3439329279),
    Color(4286827107),
    Color(4288468354),
    Color(4293588709),
    Color(4294967295),
    Color(3439329279),
    Color(4293411908),
    Color(4294764776),
    Color(4294898932),
    Color(4286157725),
    Color(3430519709),
    Color(2574881693),
    Color(1719243677),
    Color(863605661),
    Color(444175261),
    Color(7967645),
    Color(4280165161),
    Color(4293718515),
    Color(15528435),
    Color(4294967295),
    Color(16777215),
    Color(4292403684),
    Color(4294507255),
    Color(4284974218),
    Color(2580799459),
    Color(4293588709),
    Color(4294245362),
    Color(4286827107),
    Color(2580799459),
    Color(4294967295),
    Color(4292009700),
    Color(4292009700),
    Color(2580733668),
    Color(4282475890),
    Color(4281945172),
    Color(4282609533),
    Color(641959206)
)

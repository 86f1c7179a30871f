/*
 * Declares another 44-color ThemeColors singleton; since arguments bind by position, moving or
 * dropping any line shifts every later color into a different role.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Numbers above 2147483647 need the L suffix to compile as Long; smaller ones such as 50516 use
 * the Int overload, whose top byte, here zero, is the alpha.
 */
object ThemeColorsSet23 : ThemeColors(
    Color(4278240596L),
    Color(3422602580L),
    Color(2566964564L),
    Color(855688532),
    Color(50516),
    Color(4281586038L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4278344949L),
    Color(4281695735L),
    Color(4292142334L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4293411908L),
    Color(4294764776L),
    Color(4294898932L),
    Color(4285365138L),
    Color(3429727122L),
    Color(2574089106L),
    Color(1718451090),
    Color(862813074),
    Color(443382674),
    Color(7175058),
    Color(4279512150L),
    Color(4293717744L),
    Color(15527664),
    Color(4294967295L),
    Color(16777215),
    Color(4292666344L),
    Color(4294572537L),
    Color(4284047721L),
    Color(2580140502L),
    Color(4291688671L),
    Color(4293656564L),
    Color(4278240596L),
    Color(2580665819L),
    Color(4294967295L),
    Color(4292861919L),
    Color(4292861919L),
    Color(2581585887L),
    Color(4280465506L),
    Color(4279211336L),
    Color(4279755117L),
    Color(637559338),
)

/*
 * Fills a dark ThemeColors palette with 44 positional Compose colors, several of which come from a
 * shared RGB value with only the alpha byte changed.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Slots 38 and 39 are equal, and slot 40 is the same color with lower alpha: 4283979099 minus
 * 2572703067 is 1711276032, which lies wholly in the alpha byte.
 */
object VioletDarkThemeColors : ThemeColors(
    Color(4287245282),
    Color(3431607266),
    Color(2575969250),
    Color(864693218),
    Color(9055202),
    Color(4284751780),
    Color(4294967295),
    Color(3439329279),
    Color(4279465769),
    Color(4278736666),
    Color(4279446553),
    Color(4294967295),
    Color(3439329279),
    Color(4294265675),
    Color(4285090121),
    Color(4283578938),
    Color(4286743170),
    Color(3431105154),
    Color(2575467138),
    Color(1719829122),
    Color(864191106),
    Color(444760706),
    Color(8553090),
    Color(4294636799),
    Color(4280690214),
    Color(2500134),
    Color(4281545524),
    Color(3355444),
    Color(4280229663),
    Color(4281150767),
    Color(4283645032),
    Color(2572900189),
    Color(4282194541),
    Color(4281144146),
    Color(4287245282),
    Color(2568229653),
    Color(4279768857),
    Color(4283979099),
    Color(4283979099),
    Color(2572703067),
    Color(4282324856),
    Color(4284614837),
    Color(4292655103),
    Color(653121279)
)

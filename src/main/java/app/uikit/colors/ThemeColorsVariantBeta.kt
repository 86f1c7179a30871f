/*
 * Supplies another singleton ThemeColors palette that fills the same forty-four positional slots.
 * The arguments carry no names, so each one must stay in the base class's parameter order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Alpha sits in the top byte. For example, 0xCCFF8231 is FF8231 at 204/255, about 80 percent
 * opacity. Slots seventeen to twenty-three fade 9E9894 through seven steps to fully transparent.
 */
object ThemeColorsVariantBeta : ThemeColors(
    Color(0xFFFF8231),
    Color(0xCCFF8231),
    Color(0x99FF8231),
    Color(0x33FF8231),
    Color(0x00FF8231),
    Color(0xFFC1672D),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFF8231),
    Color(0xFFC1672D),
    Color(0xFF533826),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF512F2B),
    Color(0xFF412C28),
    Color(0xFF9E9894),
    Color(0xCC9E9894),
    Color(0x999E9894),
    Color(0x669E9894),
    Color(0x339E9894),
    Color(0x1A9E9894),
    Color(0x009E9894),
    Color(0xFFF8F1ED),
    Color(0xFF171412),
    Color(0x00171412),
    Color(0xFF302924),
    Color(0x00302924),
    Color(0xFF463B33),
    Color(0xFF29231F),
    Color(0xFF644937),
    Color(0x996E5544),
    Color(0xFF533826),
    Color(0xFF423025),
    Color(0xFFFF8231),
    Color(0x99574B42),
    Color(0xFF281B0E),
    Color(0xFF574C42),
    Color(0xFF574C42),
    Color(0x99574C42),
    Color(0xFFFF893C),
    Color(0xFFDF5E0A),
    Color(0xFFFF9F61),
    Color(0x26FFFFFF)
)

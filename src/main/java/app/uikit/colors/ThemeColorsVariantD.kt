/*
 * Holds 44 positional ThemeColors entries; unlike the other theme variants, entries 25 to 30 here
 * are dark values such as 0xFF272727 and 0xFF333232, while entry 24 is the light 0xFFF8F1ED.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 38 and 39 are both 0xFF413D3B, and entry 40 keeps that RGB at alpha 0x99, which is 60%.
 */
object ThemeColorsVariantD : ThemeColors(
    Color(0xFFFE6717),
    Color(0xCCFE6717),
    Color(0x99FE6717),
    Color(0x33FE6717),
    Color(0x00FE6717),
    Color(0xFFFF8545),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4C3781),
    Color(0xFF5A4A82),
    Color(0xFF27252E),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF6A3030),
    Color(0xFF4E3636),
    Color(0xFF9D9393),
    Color(0xCC9D9393),
    Color(0x999D9393),
    Color(0x669D9393),
    Color(0x339D9393),
    Color(0x1A9D9393),
    Color(0x009D9393),
    Color(0xFFF8F1ED),
    Color(0xFF272727),
    Color(0x00272727),
    Color(0xFF333232),
    Color(0x00333232),
    Color(0xFF222222),
    Color(0xFF2E2D2D),
    Color(0xFF904822),
    Color(0x99504139),
    Color(0xFF8D3F16),
    Color(0xFF593929),
    Color(0xFFFE6717),
    Color(0x991E1B19),
    Color(0xFF1D1511),
    Color(0xFF413D3B),
    Color(0xFF413D3B),
    Color(0x99413D3B),
    Color(0xFFFF7125),
    Color(0xFFDC4C00),
    Color(0xFFF8A77C),
    Color(0x26FFE5D6)
)

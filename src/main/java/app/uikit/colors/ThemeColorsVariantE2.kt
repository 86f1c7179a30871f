/*
 * Defines a ThemeColors palette object whose 44 constructor arguments are Compose colors given by
 * position as 0xAARRGGBB hex, so their order must match the parameter list.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries one, two, three and five are 0xD21502 at alpha 0xFF, 0xCC, 0x99 and 0x00. The fourth
 * entry instead carries RGB 0xFF1249 at alpha 0x33, which is 20 percent. Entry 35 repeats 0xD21502
 * opaque.
 */
object ThemeColorsVariantE2 : ThemeColors(
        Color(0xFFD21502),
        Color(0xCCD21502),
        Color(0x99D21502),
        Color(0x33FF1249),
        Color(0x00D21502),
        Color(0xFFE35749),
        Color(0xFFFFFFFF),
        Color(0xCCFFFFFF),
        Color(0xFF000000),
        Color(0xFF4B4B4B),
        Color(0xFFBCBCBC),
        Color(0xFFFFFFFF),
        Color(0xCCFFFFFF),
        Color(0xFFE84444),
        Color(0xFFFCE8E8),
        Color(0xFFFEF4F4),
        Color(0xFF919191),
        Color(0xCC919191),
        Color(0x99919191),
        Color(0x66919191),
        Color(0x33919191),
        Color(0x1A919191),
        Color(0x00919191),
        Color(0xFF2C2C2C),
        Color(0xFFEFEFEF),
        Color(0x00EFEFEF),
        Color(0xFFFFFFFF),
        Color(0x00FFFFFF),
        Color(0xFFDDDDDD),
        Color(0xFFF9F9F9),
        Color(0xFF474142),
        Color(0x99D8D8D8),
        Color(0xFFFFB29F),
        Color(0xFFFFCEC2),
        Color(0xFFD21502),
        Color(0x99C3C3C3),
        Color(0xFFFFFFFF),
        Color(0xFFD3D3D3),
        Color(0xFFD3D3D3),
        Color(0x99D3D3D3),
        Color(0xFFFF425E),
        Color(0xFFD91D0A),
        Color(0xFFFF5593),
        Color(0x2630030B)
)

/*
 * Defines a shared ThemeColors palette from 44 literal colors; each entry feeds the constructor
 * parameter at the same position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * RGB 0x999999 appears at alphas 0xFF, 0xCC, 0x99, 0x66, 0x33, 0x1A and 0x00, that is 1.0, 0.8,
 * 0.6, 0.4, 0.2, about 0.1 and 0, since Color(Long) reads 0xAARRGGBB; the final 0x26000000 is RGB
 * 0 at alpha 38/255, about 0.15.
 */
public object NeutralThemeColors : ThemeColors(
    Color(0xFFE03229),
    Color(0xCCE03229),
    Color(0x99E03229),
    Color(0x33E03229),
    Color(0xE03229),
    Color(0xFFC41F17),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE03229),
    Color(0xFFC41F17),
    Color(0xFF5B3F3F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5C3F3F),
    Color(0xFF5B3F3F),
    Color(0xFF999999),
    Color(0xCC999999),
    Color(0x99999999),
    Color(0x66999999),
    Color(0x33999999),
    Color(0x1A999999),
    Color(0x999999),
    Color(0xFFF0F0F0),
    Color(0xFF272727),
    Color(0x272727),
    Color(0xFF3D3D3D),
    Color(0x3D3D3D),
    Color(0xFF4D4B4B),
    Color(0xFF363636),
    Color(0xFF735E5E),
    Color(0x99666666),
    Color(0xFF4A4747),
    Color(0xFF444242),
    Color(0xFFE03229),
    Color(0x99141414),
    Color(0xFF1B1A1A),
    Color(0xFF4D4D4D),
    Color(0xFF4D4D4D),
    Color(0x994D4D4D),
    Color(0xFFFF4349),
    Color(0xFFC3141A),
    Color(0xFFEF474D),
    Color(0x26000000),
)

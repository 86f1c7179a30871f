/*
 * Declares one shared ThemeColors palette filled positionally with 44 literal colors, created when
 * the object is first accessed.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * RGB 0xC53163 appears at alpha 0xFF, 0xCC, 0x99, 0x33 and 0x00, i.e. 1.0, 0.8, 0.6, 0.2 and 0,
 * and RGB 0xA1A1A1 adds 0x66 (0.4) and 0x1A (26/255, about 0.1); entries written with only six hex
 * digits carry alpha 0 and are fully transparent.
 */
public object SecondaryThemeColors : ThemeColors(
    Color(0xFFC53163),
    Color(0xCCC53163),
    Color(0x99C53163),
    Color(0x33C53163),
    Color(0xC53163),
    Color(0xFF9A1C47),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF165549),
    Color(0xFF044136),
    Color(0xFF142B27),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF58393B),
    Color(0xFF4E2A2C),
    Color(0xFFA1A1A1),
    Color(0xCCA1A1A1),
    Color(0x99A1A1A1),
    Color(0x66A1A1A1),
    Color(0x33A1A1A1),
    Color(0x1AA1A1A1),
    Color(0xA1A1A1),
    Color(0xFFEFEFEF),
    Color(0xFF272727),
    Color(0x272727),
    Color(0xFF363636),
    Color(0x363636),
    Color(0xFF202020),
    Color(0xFF303030),
    Color(0xFF6C2B41),
    Color(0x9951494E),
    Color(0xFFE9749C),
    Color(0xFF522937),
    Color(0xFFC53163),
    Color(0x99171819),
    Color(0xFF791D3C),
    Color(0xFF565656),
    Color(0xFF565656),
    Color(0x99565656),
    Color(0xFF9C2E54),
    Color(0xFFDB2764),
    Color(0xFFF688AE),
    Color(0x26FFFFFF),
)

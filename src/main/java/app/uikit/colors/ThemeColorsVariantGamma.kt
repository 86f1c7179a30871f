/*
 * Provides a singleton ThemeColors palette filled with forty-four constant ARGB colors. They are
 * given positionally, so each entry's role is set by where it sits in the list.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Values are 0xAARRGGBB: 0xCC111618 is 111618 at alpha 204/255, about 0.8. Slots seventeen to
 * twenty-three repeat AAAFB1 with alpha falling from FF to 00.
 */
object ThemeColorsVariantGamma : ThemeColors(
    Color(0xFF49C4E9),
    Color(0xCC49C4E9),
    Color(0x9949C4E9),
    Color(0x3349C4E9),
    Color(0x0049C4E9),
    Color(0xFF1589AD),
    Color(0xFF111618),
    Color(0xCC111618),
    Color(0xFFE59029),
    Color(0xFF895619),
    Color(0xFF5C3A10),
    Color(0xFF111618),
    Color(0xCC111618),
    Color(0xFFF54B4B),
    Color(0xFF684244),
    Color(0xFF503538),
    Color(0xFFAAAFB1),
    Color(0xCCAAAFB1),
    Color(0x99AAAFB1),
    Color(0x66AAAFB1),
    Color(0x33AAAFB1),
    Color(0x1AAAAFB1),
    Color(0x00AAAFB1),
    Color(0xFFEAEBEB),
    Color(0xFF1F2124),
    Color(0x001F2124),
    Color(0xFF28292C),
    Color(0x0028292C),
    Color(0xFF1F2124),
    Color(0xFF0B0E0F),
    Color(0xFF43484D),
    Color(0x993F484B),
    Color(0xFF394D53),
    Color(0xFF2C3D42),
    Color(0xFF6D8288),
    Color(0x99151616),
    Color(0xFF2B3E43),
    Color(0xFF404547),
    Color(0xFF404547),
    Color(0x99404547),
    Color(0xFF25515E),
    Color(0xFF306474),
    Color(0xFF83CCE2),
    Color(0x26FFFFFF)
)

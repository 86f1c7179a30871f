package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Fixed [ThemeColors] palette.
 */
object ThemeColorsA : ThemeColors(
    Color(0xFF00BA98),
    Color(0xCC00BA98),
    Color(0x9900BA98),
    Color(0x3300BA98),
    Color(0x0000BA98),
    Color(0xFF12D2AF),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF681BE5),
    Color(0xFF8647ED),
    Color(0xFFE9DDFD),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF7E938E),
    Color(0xCC7E938E),
    Color(0x997E938E),
    Color(0x667E938E),
    Color(0x337E938E),
    Color(0x1A7E938E),
    Color(0x007E938E),
    Color(0xFF12332B),
    Color(0xFFE4EDEB),
    Color(0x00E4EDEB),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFC9D7D4),
    Color(0xFFEFF6F5),
    Color(0xFF346F66),
    Color(0x99D3FEF4),
    Color(0xFF40FDDA),
    Color(0xFFAEFFF0),
    Color(0xFF00BA98),
    Color(0x99B3CCC5),
    Color(0xFFFFFFFF),
    Color(0xFFD4DFDC),
    Color(0xFFD4DFDC),
    Color(0x99D4DFDC),
    Color(0xFF10C599),
    Color(0xFF0E8B6D),
    Color(0xFF1EDCAE),
    Color(0x26003932),
)

package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Fixed [ThemeColors] palette.
 */
object ThemeColorsB : ThemeColors(
    Color(0xFF05A563),
    Color(0xCC05A563),
    Color(0x9905A563),
    Color(0x3305A563),
    Color(0x0005A563),
    Color(0xFF32D592),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF05A563),
    Color(0xFF3DC18B),
    Color(0xFFD5F0E5),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFDF3F3),
    Color(0xFF6D8B7F),
    Color(0xCC6D8B7F),
    Color(0x996D8B7F),
    Color(0x666D8B7F),
    Color(0x336D8B7F),
    Color(0x1A6D8B7F),
    Color(0x006D8B7F),
    Color(0xFF1A2923),
    Color(0xFFEDF2F0),
    Color(0x00EDF2F0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFCFE1DA),
    Color(0xFFF3FBF8),
    Color(0xFF3C594F),
    Color(0x99B9DBC7),
    Color(0xFFD5F0E5),
    Color(0xFFEAF8F2),
    Color(0xFF05A563),
    Color(0x99C8DBCF),
    Color(0xFFFFFFFF),
    Color(0xFFCFE9D9),
    Color(0xFFCFE9D9),
    Color(0x99CFE9D9),
    Color(0xFF41D096),
    Color(0xFF02AE68),
    Color(0xFF19DD8D),
    Color(0x26003924),
)

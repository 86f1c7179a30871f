/*
 * Provides another fixed ThemeColors palette as a singleton object whose colors are all set once,
 * at construction.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * A value may fill more than one slot. F7AA17 opens the list and reappears later, and DBDBDB fills
 * two slots in a row, so changing one of those entries leaves its twin unchanged.
 */
object ThemeColorsSetOne : ThemeColors(
    Color(0xFFF7AA17),
    Color(0xCCF7AA17),
    Color(0x99F7AA17),
    Color(0x33F7AA17),
    Color(0x00F7AA17),
    Color(0xFFFEBF46),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFF425E),
    Color(0xFFF2687C),
    Color(0xFFECE3E4),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF8C8B89),
    Color(0xCC8C8B89),
    Color(0x998C8B89),
    Color(0x668C8B89),
    Color(0x338C8B89),
    Color(0x1A8C8B89),
    Color(0x008C8B89),
    Color(0xFF2A261A),
    Color(0xFFF5F5F5),
    Color(0x00F5F5F5),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE8E4DE),
    Color(0xFFF1EFEC),
    Color(0xFF665426),
    Color(0x99ECD7B7),
    Color(0xFFFFE5B2),
    Color(0xFFFFF0D2),
    Color(0xFFF7AA17),
    Color(0x99DACFBA),
    Color(0xFFFFFFFF),
    Color(0xFFDBDBDB),
    Color(0xFFDBDBDB),
    Color(0x99DBDBDB),
    Color(0xFF5D4ECA),
    Color(0xFF312777),
    Color(0xFF958AE3),
    Color(0x26391F00),
)

/*
 * Provides a ThemeColors palette as a singleton object, initialized once on first access, from 44
 * positional ARGB colors. Every value maps to a role purely by argument order, so one inserted or
 * dropped entry misassigns all the roles after it.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 17 to 23 repeat one RGB with alpha stepping 0xFF, 0xCC, 0x99, 0x66, 0x33, 0x1A, 0x00.
 * For example, 0x1A is 26 of 255, about 10 percent.
 */
object ThemeColorsPaletteB : ThemeColors(
    Color(0xFF137038),
    Color(0xCC137038),
    Color(0x99137038),
    Color(0x33137038),
    Color(0x00137038),
    Color(0xFF198F48),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF13C23F),
    Color(0xFF4ADF70),
    Color(0xFFBDEDC9),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6B7C71),
    Color(0xCC6B7C71),
    Color(0x996B7C71),
    Color(0x666B7C71),
    Color(0x336B7C71),
    Color(0x1A6B7C71),
    Color(0x006B7C71),
    Color(0xFF1B3023),
    Color(0xFFF0F0F0),
    Color(0x00F0F0F0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD9E0DC),
    Color(0xFFF9F9F9),
    Color(0xFF215038),
    Color(0x99D8EDE3),
    Color(0xFF62D590),
    Color(0xFFAFEBC7),
    Color(0xFF137038),
    Color(0x99BAC9C4),
    Color(0xFFFFFFFF),
    Color(0xFFD5E8DB),
    Color(0xFFD5E8DB),
    Color(0x99D5E8DB),
    Color(0xFF22A847),
    Color(0xFF0B7234),
    Color(0xFF06D73B),
    Color(0x2603240E),
)

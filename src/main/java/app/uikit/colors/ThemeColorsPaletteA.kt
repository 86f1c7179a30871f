/*
 * Defines one complete ThemeColors palette as a Kotlin singleton built once on first access from
 * 44 ARGB colors. Each argument's role comes only from its position in the ThemeColors
 * constructor, so adding, removing or reordering an entry shifts every later role.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The first five entries share one RGB value with alpha 0xFF, 0xCC, 0x99, 0x33 and 0x00, which is
 * roughly 100, 80, 60, 20 and 0 percent opacity.
 */
object ThemeColorsPaletteA : ThemeColors(
    Color(0xFFED1E2B),
    Color(0xCCED1E2B),
    Color(0x99ED1E2B),
    Color(0x33ED1E2B),
    Color(0x00ED1E2B),
    Color(0xFFFC4E59),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF596169),
    Color(0xFF94999E),
    Color(0xFFD6D6D6),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFFDADA),
    Color(0xFFF6E5E5),
    Color(0xFF8B8B8B),
    Color(0xCC8B8B8B),
    Color(0x998B8B8B),
    Color(0x668B8B8B),
    Color(0x338B8B8B),
    Color(0x1A8B8B8B),
    Color(0x008B8B8B),
    Color(0xFF363131),
    Color(0xFFF0F0F0),
    Color(0x00F0F0F0),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDBDBDB),
    Color(0xFFEBEBEB),
    Color(0xFF81383D),
    Color(0x99E3DBDB),
    Color(0xFFFFACB1),
    Color(0xFFFFC8CB),
    Color(0xFFED1E2B),
    Color(0x99DADADA),
    Color(0xFFFFFFFF),
    Color(0xFFECEBEB),
    Color(0xFFECEBEB),
    Color(0x99ECEBEB),
    Color(0xFFFF5863),
    Color(0xFFEA101D),
    Color(0xFFFF6670),
    Color(0x26390000),
)

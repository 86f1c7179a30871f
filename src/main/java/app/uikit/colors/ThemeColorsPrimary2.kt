/*
 * Builds one fixed theme palette by passing 44 Compose colors, in order, to the ThemeColors
 * constructor, and nothing is computed at runtime.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Each value reads as 0xAARRGGBB, so a shared RGB with falling alpha forms a ramp: 0xCC is
 * 204/255, about 80% opacity, and 0x00 is transparent. Here the third value uses 0x37, about 22%.
 * Slot 35 repeats slot 1.
 */
object ThemeColorsPrimary2 : ThemeColors(
    Color(0xFFED1E2B),
    Color(0xCCED1E2B),
    Color(0x37ED1E2B),
    Color(0x33ED1E2B),
    Color(0x00ED1E2B),
    Color(0xFFAE262F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF596169),
    Color(0xFF43474B),
    Color(0xFF262424),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF57363E),
    Color(0xFF4B3136),
    Color(0xFF948B8B),
    Color(0xCC948B8B),
    Color(0x99948B8B),
    Color(0x66948B8B),
    Color(0x33948B8B),
    Color(0x1A948B8B),
    Color(0x00948B8B),
    Color(0xFFF8EDED),
    Color(0xFF262424),
    Color(0x00262424),
    Color(0xFF323030),
    Color(0x00323030),
    Color(0xFF221D1D),
    Color(0xFF2C2929),
    Color(0xFF842626),
    Color(0x99666666),
    Color(0xFF66282C),
    Color(0xFF4E1F22),
    Color(0xFFED1E2B),
    Color(0x99211D1D),
    Color(0xFF444444),
    Color(0xFF4E4C4C),
    Color(0xFF4E4C4C),
    Color(0x994E4C4C),
    Color(0xFFAA0B15),
    Color(0xFFEA101D),
    Color(0xFFFF6670),
    Color(0x26FFDEDE)
)

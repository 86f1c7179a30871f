/*
 * Defines a singleton ThemeColors palette from 44 fixed colors. They are passed to the constructor
 * by position, so each argument's place, not its value, decides which slot it fills, and any
 * reorder or omission shifts every later slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Each literal is 0xAARRGGBB in Compose, and one run holds the RGB while alpha falls: 0xFF938D8A,
 * 0xCC, 0x99, 0x66, 0x33, 0x1A, ending at 0x938D8A, whose missing alpha byte makes it fully
 * transparent.
 */
object OrangeThemeColors : ThemeColors(
    Color(0xFFFF4E00),
    Color(0xCCFF4E00),
    Color(0x99FF4E00),
    Color(0x33FF4E00),
    Color(0xFF4E00),
    Color(0xFFA14922),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFFF4E00),
    Color(0xFFBF430D),
    Color(0xFF533826),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF512F2B),
    Color(0xFF412C28),
    Color(0xFF938D8A),
    Color(0xCC938D8A),
    Color(0x99938D8A),
    Color(0x66938D8A),
    Color(0x33938D8A),
    Color(0x1A938D8A),
    Color(0x938D8A),
    Color(0xFFF8F1ED),
    Color(0xFF171412),
    Color(0x171412),
    Color(0xFF302924),
    Color(0x302924),
    Color(0xFF463B33),
    Color(0xFF2C2521),
    Color(0xFF644937),
    Color(0x99564235),
    Color(0xFF533826),
    Color(0xFF3F3128),
    Color(0xFFFF4E00),
    Color(0x99574B42),
    Color(0xFF241B14),
    Color(0xFF574C42),
    Color(0xFF574C42),
    Color(0x99574C42),
    Color(0xFFBD462C),
    Color(0xFF63200A),
    Color(0xFFE54A07),
    Color(0x26FFFFFF),
)

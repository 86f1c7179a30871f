/*
 * Provides a ThemeColors singleton whose forty-four Color values go to the superclass constructor
 * by position, so inserting or reordering an entry shifts every later slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Each literal is 0xAARRGGBB; the first five repeat one RGB at alpha FF, CC, 99, 33 and 00, where
 * 0xCC is 204/255, about 80% opacity, and 00 is fully transparent.
 */
object ThemeColorsPaletteA2 : ThemeColors(
    Color(0xFF70AB5B),
    Color(0xCC70AB5B),
    Color(0x9970AB5B),
    Color(0x3370AB5B),
    Color(0x0070AB5B),
    Color(0xFF436C35),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4246EB),
    Color(0xFF2A2EB1),
    Color(0xFF222341),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5E4547),
    Color(0xFF573337),
    Color(0xFF838483),
    Color(0xCC838483),
    Color(0x99838483),
    Color(0x66838483),
    Color(0x33838483),
    Color(0x1A838483),
    Color(0x00838483),
    Color(0xFFF0F8ED),
    Color(0xFF252525),
    Color(0x00252525),
    Color(0xFF363636),
    Color(0x00363636),
    Color(0xFF1B1B1B),
    Color(0xFF2D2D2D),
    Color(0xFF4A5845),
    Color(0x99525252),
    Color(0xFF314B28),
    Color(0xFF20301A),
    Color(0xFF70AB5B),
    Color(0x99131513),
    Color(0xFF2A2A2A),
    Color(0xFF525252),
    Color(0xFF525252),
    Color(0x99525252),
    Color(0xFF296912),
    Color(0xFF3D8E1F),
    Color(0xFF83DE63),
    Color(0x26E1FFD6),
)

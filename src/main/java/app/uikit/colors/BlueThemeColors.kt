/*
 * Defines a singleton ThemeColors palette from 44 fixed colors. They are passed to the constructor
 * by position, so each argument's place, not its value, decides which slot it fills, and
 * reordering silently reassigns colors.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Compose reads each literal as 0xAARRGGBB, so some runs keep one RGB and step the alpha down:
 * 0xFF999999, 0xCC, 0x99, 0x66, 0x33, 0x1A, then 0x999999, an Int with no alpha byte, which is
 * fully transparent.
 */
object BlueThemeColors : ThemeColors(
    Color(0xFF34A725),
    Color(0xCC34A725),
    Color(0x9934A725),
    Color(0x333FD62B),
    Color(0x34A725),
    Color(0xFF36872C),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF34A725),
    Color(0xFF36872C),
    Color(0xFF3E553B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF5C3F3F),
    Color(0xFF4C3D3D),
    Color(0xFF999999),
    Color(0xCC999999),
    Color(0x99999999),
    Color(0x66999999),
    Color(0x33999999),
    Color(0x1A999999),
    Color(0x999999),
    Color(0xFFF0F0F0),
    Color(0xFF272727),
    Color(0x272727),
    Color(0xFF3D3D3D),
    Color(0x3D3D3D),
    Color(0xFF4B4D4B),
    Color(0xFF373737),
    Color(0xFF5E7370),
    Color(0x995A635B),
    Color(0xFF3E553B),
    Color(0xFF3D493C),
    Color(0xFF34A725),
    Color(0x99191919),
    Color(0xFF191A19),
    Color(0xFF4D4D4D),
    Color(0xFF4D4D4D),
    Color(0x994D4D4D),
    Color(0xFF73B142),
    Color(0xFF368E31),
    Color(0xFF97D04E),
    Color(0x26000000),
)

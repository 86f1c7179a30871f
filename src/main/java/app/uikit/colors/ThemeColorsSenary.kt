/*
 * Supplies yet another 44-entry ThemeColors palette as a singleton object whose arguments are
 * interpreted only by their order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The accent 0064C8 opens the list with alpha FF, CC, 99, 33 and 00, reappears at slot 35, and is
 * fully opaque there. The gray ramp in slots 17 to 23 follows the same alpha steps as in the other
 * palettes.
 */
object ThemeColorsSenary : ThemeColors(
    Color(0xFF0064C8),
    Color(0xCC0064C8),
    Color(0x990064C8),
    Color(0x330064C8),
    Color(0x000064C8),
    Color(0xFF26303A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4D47C0),
    Color(0xFF2F2A93),
    Color(0xFF27253F),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF544657),
    Color(0xFF48373C),
    Color(0xFF787D83),
    Color(0xCC787D83),
    Color(0x99787D83),
    Color(0x66787D83),
    Color(0x33787D83),
    Color(0x1A787D83),
    Color(0x00787D83),
    Color(0xFFEDF2F8),
    Color(0xFF242A31),
    Color(0x00242A31),
    Color(0xFF2F363D),
    Color(0x002F363D),
    Color(0xFF1C2127),
    Color(0xFF2B3037),
    Color(0xFF415473),
    Color(0x9933495E),
    Color(0xFF052B51),
    Color(0xFF2B4259),
    Color(0xFF0064C8),
    Color(0x99101822),
    Color(0xFF26394D),
    Color(0xFF384A5C),
    Color(0xFF384A5C),
    Color(0x99384A5C),
    Color(0xFFB47E0A),
    Color(0xFFEEA019),
    Color(0xFFE7B52B),
    Color(0x26D6EBFF)
)

/*
 * Supplies one IndividualColors instance built from eight ARGB literals.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * All eight literals start with FF, so Compose draws them fully opaque.
 */
object IndividualColorsSet32 : IndividualColors(
    Color(0xFF1B2A2D),
    Color(0xFF2E494D),
    Color(0xFF37585D),
    Color(0xFF033339),
    Color(0xFF16946F),
    Color(0xFF1EC896),
    Color(0xFF30C04F),
    Color(0xFFF15555),
)

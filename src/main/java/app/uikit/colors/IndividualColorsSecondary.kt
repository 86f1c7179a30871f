/*
 * Builds a second eight-colour IndividualColors singleton with the same positional layout as the
 * other IndividualColors object.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Both IndividualColors objects end with 0xFFEE5858, so each object's final parameter gets the
 * same colour.
 */
object IndividualColorsSecondary : IndividualColors(
    Color(0xFF281F1F),
    Color(0xFF481D05),
    Color(0xFF5F2607),
    Color(0xFF2C0E03),
    Color(0xFFA11E01),
    Color(0xFFFF4E00),
    Color(0xFF5DB332),
    Color(0xFFEE5858),
)

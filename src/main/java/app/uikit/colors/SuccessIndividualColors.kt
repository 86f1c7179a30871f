/*
 * Supplies an IndividualColors singleton with eight opaque literal colors, read by the constructor
 * strictly by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object SuccessIndividualColors : IndividualColors(
    Color(0xFF151A17),
    Color(0xFF213029),
    Color(0xFF2E4239),
    Color(0xFF171919),
    Color(0xFF0A8A55),
    Color(0xFF55FFB9),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

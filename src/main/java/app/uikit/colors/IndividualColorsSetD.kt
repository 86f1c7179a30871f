/*
 * Holds eight opaque colors for IndividualColors in constructor order; Kotlin creates the object
 * once, on first access, and every reference shares it.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetD : IndividualColors(
    Color(0xFF161A1D),
    Color(0xFF2C343A),
    Color(0xFF374148),
    Color(0xFF252A30),
    Color(0xFF0A9552),
    Color(0xFF20DF82),
    Color(0xFF2EBD4D),
    Color(0xFFF04545),
)

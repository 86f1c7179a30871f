/*
 * Defines a second eight-color IndividualColors singleton; every value has alpha 0xFF, so all of
 * them are fully opaque.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsVariantB : IndividualColors(
    Color(0xFF111111),
    Color(0xFF323232),
    Color(0xFF404040),
    Color(0xFF22282B),
    Color(0xFF511296),
    Color(0xFF8F41DE),
    Color(0xFF2AB314),
    Color(0xFFF23A3A)
)

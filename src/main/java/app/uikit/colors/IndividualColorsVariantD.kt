/*
 * Another IndividualColors singleton of eight opaque colors; Kotlin creates the object once, when
 * it is first accessed.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsVariantD : IndividualColors(
    Color(0xFF051E29),
    Color(0xFF103242),
    Color(0xFF1A495F),
    Color(0xFF004D67),
    Color(0xFF044C51),
    Color(0xFF0FADB7),
    Color(0xFF39CB58),
    Color(0xFFEE5858)
)

/*
 * Declares a singleton IndividualColors palette of eight opaque colors, where each entry's slot
 * depends only on its position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetC3 : IndividualColors(
    Color(0xFF1F2029),
    Color(0xFF292B3A),
    Color(0xFF303248),
    Color(0xFF1E2029),
    Color(0xFF352183),
    Color(0xFF9B97C5),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)

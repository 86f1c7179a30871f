/*
 * Defines a singleton palette whose eight opaque ARGB colors are passed by position to the
 * IndividualColors constructor.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetA3 : IndividualColors(
    Color(0xFF1E2629),
    Color(0xFF475961),
    Color(0xFF526770),
    Color(0xFF16352C),
    Color(0xFF176850),
    Color(0xFF69C4A9),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

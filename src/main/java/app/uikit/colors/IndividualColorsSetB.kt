/*
 * Holds one singleton IndividualColors set of eight ARGB colors, passed in constructor-parameter
 * order, so reordering them swaps roles.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetB : IndividualColors(
    Color(0xFF1E1E20),
    Color(0xFF262626),
    Color(0xFF2D2D2E),
    Color(0xFF232425),
    Color(0xFFAE8903),
    Color(0xFFFFE484),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)

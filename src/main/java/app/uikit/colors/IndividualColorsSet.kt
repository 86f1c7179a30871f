/*
 * Defines one shared IndividualColors instance built from eight fixed colors, passed in
 * constructor order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSet  : IndividualColors(
    Color(0xFF201B18),
    Color(0xFF2E221C),
    Color(0xFF422F26),
    Color(0xFF251A42),
    Color(0xFFFF5800),
    Color(0xFFFFA779),
    Color(0xFF81D33F),
    Color(0xFFFF7759)
)

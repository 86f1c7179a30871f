/*
 * Defines another eight-color IndividualColors singleton; values above 2147483647 take the L
 * suffix so they compile as Long.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSet12 : IndividualColors(
    Color(4280361249L),
    Color(4281611314L),
    Color(4282269246L),
    Color(4280426786L),
    Color(4294940928L),
    Color(4294695236L),
    Color(4286698303L),
    Color(4294932313L),
)

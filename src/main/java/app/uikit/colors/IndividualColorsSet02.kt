/*
 * Supplies a singleton IndividualColors set of eight packed ARGB colors, bound to the
 * constructor's parameters in listed order.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSet02 : IndividualColors(
    Color(4279837486L),
    Color(4282475890L),
    Color(4283069314L),
    Color(4279637526L),
    Color(4282880292L),
    Color(4287949165L),
    Color(4281902908L),
    Color(4292428868L),
)

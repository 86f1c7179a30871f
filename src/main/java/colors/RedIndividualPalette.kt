/*
 * Supplies eight positional color literals to IndividualColors as one shared object, with no logic
 * of its own.
 */
package colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

public object RedIndividualPalette : IndividualColors(
    Color(4280623653L),
    Color(4282334016L),
    Color(4283189069L),
    Color(4286059797L),
    Color(4288353310L),
    Color(4293424510L),
    Color(4284072244L),
    Color(4294925639L)
)

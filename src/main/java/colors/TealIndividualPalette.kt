/*
 * Holds eight fixed colors as a single IndividualColors object, matched to the base-constructor
 * slots by their order.
 */
package colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

public object TealIndividualPalette : IndividualColors(
    Color(4280231206L),
    Color(4280562742L),
    Color(4281221958L),
    Color(4281614420L),
    Color(4278739049L),
    Color(4284209131L),
    Color(4282499680L),
    Color(4293810264L)
)

/*
 * Builds an IndividualColors singleton from eight positional color literals, and their order
 * decides which slot each one fills.
 */
package colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

public object OrangeIndividualPalette : IndividualColors(
    Color(4279638045L),
    Color(4281151802L),
    Color(4281875784L),
    Color(4279505940L),
    Color(4291919619L),
    Color(4292980997L),
    Color(4282104045L),
    Color(4294922834L)
)

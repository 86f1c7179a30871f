package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Fixed [IndividualColors] palette.
 */
object IndividualColorsB : IndividualColors(
    Color(0xFF1D1D1D),
    Color(0xFF29292A),
    Color(0xFF333333),
    Color(0xFF313131),
    Color(0xFFFF1463),
    Color(0xFFFDACC7),
    Color(0xFF41C260),
    Color(0xFFEE5858),
)

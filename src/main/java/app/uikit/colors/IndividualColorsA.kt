package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Fixed [IndividualColors] palette.
 */
object IndividualColorsA : IndividualColors(
    Color(0xFF201C2C),
    Color(0xFF39324E),
    Color(0xFF443C5D),
    Color(0xFF333333),
    Color(0xFF6B099A),
    Color(0xFF9D49C9),
    Color(0xFF4DC039),
    Color(0xFFFF4D42),
)

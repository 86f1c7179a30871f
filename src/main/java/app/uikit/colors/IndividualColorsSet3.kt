package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Fixed palette of individual colors.
 */
object IndividualColorsSet3 : IndividualColors(
    Color(0xFF161A1D),
    Color(0xFF2C343A),
    Color(0xFF374149),
    Color(0xFF2C343A),
    Color(0xFFE57E1B),
    Color(0xFFF1A760),
    Color(0xFF33C252),
    Color(0xFFF04545)
)

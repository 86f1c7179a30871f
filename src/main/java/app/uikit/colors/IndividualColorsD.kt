package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Fixed [IndividualColors] palette.
 */
object IndividualColorsD : IndividualColors(
    Color(0xFF161A1D),
    Color(0xFF242C38),
    Color(0xFF2E3847),
    Color(0xFF242C38),
    Color(0xFFE57E1B),
    Color(0xFFF1A760),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

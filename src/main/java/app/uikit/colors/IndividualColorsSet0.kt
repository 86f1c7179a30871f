package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Fixed palette of individual colors.
 */
object IndividualColorsSet0 : IndividualColors(
    Color(0xFF201D18),
    Color(0xFF322E20),
    Color(0xFF473F2D),
    Color(0xFF120E2F),
    Color(0xFFFF9900),
    Color(0xFFFFCD6C),
    Color(0xFF81D33F),
    Color(0xFFFF7759)
)

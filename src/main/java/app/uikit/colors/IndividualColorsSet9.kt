package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Fixed palette of individual colors.
 */
object IndividualColorsSet9 : IndividualColors(
    Color(0xFF1F2526),
    Color(0xFF243436),
    Color(0xFF2E4346),
    Color(0xFF004146),
    Color(0xFF086069),
    Color(0xFF5BD7EB),
    Color(0xFF41C260),
    Color(0xFFEE5858)
)

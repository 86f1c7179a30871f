package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Fixed palette of individual colors.
 */
object IndividualColorsSet8 : IndividualColors(
    Color(0xFF212526),
    Color(0xFF40494B),
    Color(0xFF4B5658),
    Color(0xFF03261C),
    Color(0xFF0A6C4D),
    Color(0xFF48AE8D),
    Color(0xFF60B61B),
    Color(0xFFF66241)
)

/*
 * Declares another fixed eight-color IndividualColors singleton built from literal values.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * All eight values are fully opaque, because their alpha byte is 0xFF.
 */
object IndividualColorsSeventh : IndividualColors(
    Color(0xFF0F0E0E),
    Color(0xFF191919),
    Color(0xFF252525),
    Color(0xFF111111),
    Color(0xFFC50000),
    Color(0xFFF98383),
    Color(0xFF2AB314),
    Color(0xFFF23A3A)
)

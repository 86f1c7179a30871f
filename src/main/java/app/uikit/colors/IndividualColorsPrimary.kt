/*
 * Creates one shared set of eight fixed ARGB colours by passing them positionally to the
 * IndividualColors constructor.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The argument order alone decides which parameter each colour fills, so reordering the lines
 * changes the result.
 */
object IndividualColorsPrimary : IndividualColors(
    Color(0xFF172432),
    Color(0xFF2A4564),
    Color(0xFF325277),
    Color(0xFF2A4564),
    Color(0xFF0052B4),
    Color(0xFF68B2FA),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

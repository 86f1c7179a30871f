/*
 * Builds one fixed palette of eight opaque ARGB colours and passes them in order to
 * IndividualColors.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The values are positional, so their order must match the order of the IndividualColors
 * constructor's parameters.
 */
object IndividualColorsSet4 : IndividualColors(
    Color(0xFF080F1F),
    Color(0xFF141B2C),
    Color(0xFF1C263F),
    Color(0xFF1A2643),
    Color(0xFF0060FF),
    Color(0xFF7DC1FF),
    Color(0xFF30C04F),
    Color(0xFFEE5858),
)

/*
 * Declares an IndividualColors singleton holding eight fixed, opaque colors.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Every literal has alpha FF, and position alone maps each one to its parameter.
 */
object IndividualColorsSet10 : IndividualColors(
    Color(0xFF22262F),
    Color(0xFF25355D),
    Color(0xFF2D4071),
    Color(0xFF13213F),
    Color(0xFF0C7438),
    Color(0xFF0BDF66),
    Color(0xFF39CB58),
    Color(0xFFEE5858),
)

/*
 * Hands eight opaque colors to an IndividualColors singleton; inserting or removing one shifts all
 * later parameters.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object WarningIndividualColors : IndividualColors(
    Color(0xFF0A1A1F),
    Color(0xFF3D5C63),
    Color(0xFF536E74),
    Color(0xFF1F2223),
    Color(0xFF0A7181),
    Color(0xFF34C1D6),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

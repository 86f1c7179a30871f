/*
 * Provides an IndividualColors singleton whose eight colors all carry alpha FF, so none is
 * translucent; only their positions map them to slots.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsSetE : IndividualColors(
    Color(0xFF1B1E1C),
    Color(0xFF3D413D),
    Color(0xFF4A564A),
    Color(0xFF022100),
    Color(0xFF249C0A),
    Color(0xFF86DD74),
    Color(0xFF30C04F),
    Color(0xFFF04545),
)

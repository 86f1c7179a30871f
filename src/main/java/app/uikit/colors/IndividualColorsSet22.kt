/*
 * Supplies one fixed IndividualColors instance of eight opaque colours; the arguments bind by
 * position, so their order is significant.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

internal object IndividualColorsSet22: IndividualColors(
    Color(0xFF1B2A2DL),
    Color(0xFF2E494DL),
    Color(0xFF37585DL),
    Color(0xFF033339L),
    Color(0xFF006F21L),
    Color(0xFF5DE65AL),
    Color(0xFF5FC50DL),
    Color(0xFFFB5F3DL)
)

/*
 * Supplies one fixed IndividualColors instance of eight colours, all with alpha FF, passed as Long
 * literals.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

internal object IndividualColorsSet33: IndividualColors(
    Color(0xFF1E1E1EL),
    Color(0xFF2B2A27L),
    Color(0xFF383733L),
    Color(0xFF292929L),
    Color(0xFF4A4D4FL),
    Color(0xFF727576L),
    Color(0xFF30C04FL),
    Color(0xFFF04545L)
)

/*
 * Supplies one fixed IndividualColors instance of eight opaque colours; reordering arguments still
 * compiles but changes which slot gets which colour.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

internal object IndividualColorsSet43: IndividualColors(
    Color(0xFF1E1E1EL),
    Color(0xFF2B2A27L),
    Color(0xFF383733L),
    Color(0xFF1D1D1DL),
    Color(0xFFFDD55FL),
    Color(0xFFF2B707L),
    Color(0xFF39CB58L),
    Color(0xFFF04545L)
)

/*
 * Builds a second module-internal IndividualColors singleton, also from eight positional ARGB
 * colors.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The last two colors are identical to those in IndividualPaletteOne; only the first six differ.
 */
internal object IndividualPaletteTwo : IndividualColors(
    Color(0xFF1C1F2C),
    Color(0xFF262A4B),
    Color(0xFF343964),
    Color(0xFF000D32),
    Color(0xFF2C3FDA),
    Color(0xFF9CA6FA),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)

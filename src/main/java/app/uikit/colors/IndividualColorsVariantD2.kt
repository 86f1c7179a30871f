/*
 * Holds eight opaque status colors in one IndividualColors singleton, each keyed by a named
 * parameter.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The live value 0x39CB58 also appears in IndividualColorsVariantE. Express uses 0xEE5858, the
 * same value as in the A2 and C2 sets.
 */
object IndividualColorsVariantD2: IndividualColors(
        success = Color(0xFF1E1E1E),
        successStatic = Color(0xFF262522),
        warning = Color(0xFF33322E),
        warningStatic = Color(0xFF1D1D1D),
        destroy = Color(0xFF9A6009),
        drawdown = Color(0xFFE79C0C),
        live = Color(0xFF39CB58),
        express = Color(0xFFEE5858)
)

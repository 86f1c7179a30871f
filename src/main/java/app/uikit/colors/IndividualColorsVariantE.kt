/*
 * Creates a single shared IndividualColors instance with eight status colors, each fully opaque at
 * alpha 0xFF.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Because the arguments are named, adding or reordering parameters in IndividualColors cannot
 * shift these values onto the wrong slot.
 */
object IndividualColorsVariantE: IndividualColors(
        success = Color(0xFF171004),
        successStatic = Color(0xFF584830),
        warning = Color(0xFF6A563A),
        warningStatic = Color(0xFF041B29),
        destroy = Color(0xFFFC9706),
        drawdown = Color(0xFFFFC672),
        live = Color(0xFF39CB58),
        express = Color(0xFFEF4343)
)

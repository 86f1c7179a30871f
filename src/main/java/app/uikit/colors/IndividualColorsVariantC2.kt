/*
 * Defines a shared IndividualColors object of eight opaque status colors, given as 0xAARRGGBB hex.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The live and express values are the same as in IndividualColorsVariantA2. Only the first six
 * colors differ from that set.
 */
object IndividualColorsVariantC2: IndividualColors(
        success = Color(0xFF1F2121),
        successStatic = Color(0xFF2B2E2F),
        warning = Color(0xFF373B3C),
        warningStatic = Color(0xFF014E65),
        destroy = Color(0xFF446772),
        drawdown = Color(0xFF9CBAC3),
        live = Color(0xFF41C260),
        express = Color(0xFFEE5858)
)

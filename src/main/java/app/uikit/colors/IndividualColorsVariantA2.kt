/*
 * Supplies eight fully opaque status colors, from success to express, as one shared
 * IndividualColors singleton.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The arguments are named, so their order does not matter. Every value uses alpha 0xFF in
 * 0xAARRGGBB form.
 */
object IndividualColorsVariantA2: IndividualColors(
    success = Color(0xFF242424),
    successStatic = Color(0xFF313131),
    warning = Color(0xFF424242),
    warningStatic = Color(0xFF000000),
    destroy = Color(0xFFEF200B),
    drawdown = Color(0xFFFF7B99),
    live = Color(0xFF41C260),
    express = Color(0xFFEE5858)
)

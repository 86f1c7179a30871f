/*
 * Provides one IndividualColors singleton that holds eight named status colors, all with alpha
 * 0xFF.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The arguments are named, so they can be reordered freely. Each hex value reads as alpha, red,
 * green and blue bytes.
 */
object IndividualColorsVariantB2: IndividualColors(
    success = Color(0xFF1C1917),
    successStatic = Color(0xFF453B33),
    warning = Color(0xFF55493F),
    warningStatic = Color(0xFF221E1D),
    destroy = Color(0xFFD06016),
    drawdown = Color(0xFFEC9F6C),
    live = Color(0xFF7BBF0D),
    express = Color(0xFFEC2525)
)

package org.melvorix.uikit.compose.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The eight partner-specific colours that a palette adds to its [ThemeColors], in the order the
 * palettes pass them.
 */
@Immutable
open class IndividualColors(
    val success: Color,
    val successStatic: Color,
    val warning: Color,
    val warningStatic: Color,
    val destroy: Color,
    val drawdown: Color,
    val live: Color,
    val express: Color,
)

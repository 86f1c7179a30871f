/*
 * Supplies an alternative fixed eight-color IndividualColors set with no runtime logic.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Order matters: every argument has type Color, so swapping two compiles silently.
 */
object IndividualColorsFirst : IndividualColors(
    Color(0xFF1E2120),
    Color(0xFF293C31),
    Color(0xFF314A3B),
    Color(0xFF033238),
    Color(0xFF07847A),
    Color(0xFF15E4CC),
    Color(0xFF41C260),
    Color(0xFFEE5858)
)

/*
 * Provides one more constant eight-color IndividualColors set, built once as an object.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * The values are positional, and the last two match those in IndividualColorsBase.
 */
object IndividualColorsSixth : IndividualColors(
    Color(0xFF1C151A),
    Color(0xFF2C1A27),
    Color(0xFF372532),
    Color(0xFF420031),
    Color(0xFF630C49),
    Color(0xFFFA3BDB),
    Color(0xFF3AB22A),
    Color(0xFFFF6666)
)

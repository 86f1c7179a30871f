/*
 * Eight positional IndividualColors arguments; the first and fourth are both 0xFF1B2028, so those
 * two slots render identically.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object IndividualColorsVariantC : IndividualColors(
    Color(0xFF1B2028),
    Color(0xFF323943),
    Color(0xFF3B434F),
    Color(0xFF1B2028),
    Color(0xFF0F65A4),
    Color(0xFF1ECAEC),
    Color(0xFF5BAF18),
    Color(0xFFFF603D)
)

/*
 * Builds one fixed IndividualColors value as a module-internal singleton from eight ARGB colors.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Arguments bind by position, so reordering them remaps every later slot.
 */
internal object IndividualPaletteOne : IndividualColors(
    Color(0xFF242828),
    Color(0xFF293A39),
    Color(0xFF334A49),
    Color(0xFF1F2528),
    Color(0xFF066652),
    Color(0xFF1BE8CE),
    Color(0xFF3AB22A),
    Color(0xFFFF6666),
)

/*
 * Builds one IndividualColors singleton from eight 0xAARRGGBB literals.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

/**
 * Each alpha byte is FF (255/255), so none of the colors is translucent; order decides which
 * parameter each binds to.
 */
object IndividualColorsSet62 : IndividualColors(
    Color(0xFF19201F),
    Color(0xFF1A2726),
    Color(0xFF213332),
    Color(0xFF053C35),
    Color(0xFF03413D),
    Color(0xFF36DDD8),
    Color(0xFF39CB58),
    Color(0xFFF04545),
)

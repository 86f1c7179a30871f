/*
 * Supplies eight colors to IndividualColors by position, and the seventh, 4281385039, is the same
 * as the seventh in GreenAccentIndividualColors.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object RedAccentIndividualColors : IndividualColors(
    Color(4281085487),
    Color(4282730314),
    Color(4283520087),
    Color(4278190080),
    Color(4291503147),
    Color(4294930550),
    Color(4281385039),
    Color(4293810264)
)

/*
 * Builds an IndividualColors palette from eight Compose colors given as packed ARGB Longs, and
 * each value is at least 4278190080, so all have full alpha.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

object GreenAccentIndividualColors : IndividualColors(
    Color(4280229920),
    Color(4281282609),
    Color(4282137918),
    Color(4279769114),
    Color(4284186890),
    Color(4286961204),
    Color(4281385039),
    Color(4293936453)
)

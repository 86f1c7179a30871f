/*
 * Holds a team number with an Int text color and a background Drawable.
 */
package belbera.selection

import android.graphics.drawable.Drawable

data class SelectableTeam(
    val teamNumber: Int,
    val teamTextColor: Int,
    val teamBackground: Drawable,
)

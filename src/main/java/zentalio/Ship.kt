package zentalio

import seabattlegrid.Position

/**
 * A ship drawn on a sea-battle field: its sprite and the cells of its two corners.
 */
data class Ship(
    val shipResId: Int,
    val topStart: Position,
    val bottomEnd: Position,
)

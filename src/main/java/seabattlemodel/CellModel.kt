package seabattlemodel

/**
 * A cell of a sea-battle field, as the game's state gives it.
 */
data class CellModel(
    val x: Int,
    val y: Int,
)

package seabattlegrid

/**
 * A cell of the sea-battle grid: column [x] and row [y].
 */
data class Position(
    val x: Int,
    val y: Int,
)

package app.renbeno.flow

/**
 * Single-method callback that receives the id of the selected game.
 */
fun interface GameSelector {
    fun selectGame(gameId: Long)
}

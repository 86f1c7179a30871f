/*
 * Supplies the id of a game to whatever holds it.
 */
package game

interface GameIdProvider {
    fun getGameId(): Long
}

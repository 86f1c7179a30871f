/*
 * Contract for loading every game model for a game id; it suspends, so callers need a coroutine.
 */
package calremex

interface CalreMexRepository {
    suspend fun loadCalreMex(gameId: Long): List<CalreMexModel>
}

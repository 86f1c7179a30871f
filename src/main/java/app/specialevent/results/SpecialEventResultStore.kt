/*
 * Holds the live result for a list of game items in a temporary store, exposing save, check, clear
 * and a result flow over it.
 */
package app.specialevent.results

import coroutines.CoroutineDispatchers
import games.GameItem
import kotlinx.coroutines.flow.I
import kotlinx.coroutines.flow.Flow
import org.melvorix.special_event.impl.utils.temporarystore.TemporaryResultStore
import result.LiveResult

class SpecialEventResultStore (
    coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * Single backing store shared by every method below; the class adds no state of its own.
     */
    private val store = TemporaryResultStore<List<GameItem>>(coroutineDispatchers)

    suspend fun saveActualGames(actualGamesLiveResult: LiveResult<List<GameItem>>) {
        store.save(actualGamesLiveResult)
    }

    fun hasResults() = store.hasResult()

    fun clear() = store.clear()

    fun results(): Flow<LiveResult<List<GameItem>>> = store.results().I()
}

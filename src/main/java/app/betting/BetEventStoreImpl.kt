/*
 * Keeps the coupon in memory as a StateFlow of events plus a SharedFlow of changed game ids. Reads
 * take a snapshot of the current list. Writes go through saveBetEvent, deleteBetEvent or clearAll,
 * which change the list and then emit the affected game ids. A new id is one more than the highest
 * id present. loadMainGameId and getGameIdForEvent map between game ids and main game ids in
 * opposite directions.
 */
package app.betting

import betevents.BetEventEntity
import eventinfo.BetEventInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The coupon's events, kept in memory for the life of the application. Each change is seen by
 * getBetEventInfosFlow; getGameIdsFlow tells the game of each event that was added or removed.
 */
class BetEventStoreImpl : BetEventStore {

    private val events = MutableStateFlow<List<BetEventEntity>>(emptyList())
    /**
     * There is no replay, so a collector sees only changes made after it subscribes. With 64 extra
     * slots, tryEmit drops an id only when a slow collector has left the buffer full.
     */
    private val changedGameIds = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    /**
     * Returns the main game id of the first event for this game, or the argument itself when no
     * event matches.
     */
    override suspend fun loadMainGameId(mainGameId: Long): Long =
        events.value.firstOrNull { it.gameId == mainGameId }?.mainGameId ?: mainGameId

    override suspend fun getBetEvents(): List<BetEventEntity> = events.value

    override suspend fun insertBetEvents(betEvents: List<BetEventEntity>) {
        betEvents.forEach { saveBetEvent(it) }
    }

    override suspend fun deleteBetEvents(ids: List<Long>) {
        ids.forEach { deleteBetEvent(it) }
    }

    override suspend fun insertBetEvent(betEvent: BetEventEntity) {
        saveBetEvent(betEvent)
    }

    override suspend fun deleteBetEvent(id: Long) {
        // An unknown id returns early, so nothing is emitted.
        val removed = events.value.firstOrNull { it.id == id } ?: return
        events.update { list -> list.filterNot { it.id == id } }
        changedGameIds.tryEmit(removed.gameId)
    }

    override suspend fun getBetEventsByIds(ids: List<Long>): List<BetEventEntity> =
        events.value.filter { it.id in ids }

    override suspend fun getBetEventInfosByGameId(gameId: Long): List<BetEventInfo> =
        events.value.filter { it.gameId == gameId }.map { it.toBetEventInfo() }

    /**
     * first throws NoSuchElementException when no event has this id; the same happens in
     * getBetEventByGameId and getBetEvent.
     */
    override suspend fun getBetEventById(id: Long): BetEventEntity = events.value.first { it.id == id }

    override suspend fun getBetEventByGameId(gameId: Long): BetEventEntity = events.value.first { it.gameId == gameId }

    /**
     * Finds the event whose main game id matches and returns its game id, or the argument when
     * none matches.
     */
    override suspend fun getGameIdForEvent(gameId: Long): Long =
        events.value.firstOrNull { it.mainGameId == gameId }?.gameId ?: gameId

    /**
     * The list is emptied first, so the first event saved gets id 1, whatever id it had before.
     */
    override suspend fun replaceBetEvents(betEvents: List<BetEventEntity>) {
        clearAll()
        insertBetEvents(betEvents)
    }

    override suspend fun getBetEvent(gameId: Long, kind: Int, param: Double, playerId: Long, type: Long): BetEventEntity =
        events.value.first { it.matches(gameId, kind, param, playerId, type) }

    override suspend fun getBetEventInfos(): List<BetEventInfo> = events.value.map { it.toBetEventInfo() }

    override suspend fun getBetEventsCount(): Long = events.value.size.toLong()

    override suspend fun hasBetEvent(gameId: Long, kind: Int, param: Double, playerId: Long, type: Long): Boolean =
        events.value.any { it.matches(gameId, kind, param, playerId, type) }

    /** Saves the event under a new id, or in place of the event with its id. */
    override suspend fun saveBetEvent(betEvent: BetEventEntity): Long {
        var saved = betEvent
        // update may run the lambda again if the list changed in the meantime, so saved is set in
        // both branches and holds the value from the run that committed.
        events.update { list ->
            if (list.any { it.id == betEvent.id && betEvent.id != 0L }) {
                saved = betEvent
                list.map { if (it.id == betEvent.id) betEvent else it }
            } else {
                saved = betEvent.copy(id = (list.maxOfOrNull { it.id } ?: 0L) + 1)
                list + saved
            }
        }
        // The emit comes after the update, so a collector that reacts to this id reads a list that
        // already holds the saved event.
        changedGameIds.tryEmit(saved.gameId)
        return saved.id
    }

    override suspend fun getBetEventsByBlockId(id: Long): List<BetEventEntity> = events.value.filter { it.blockId == id }

    override fun getBetEventInfosFlow(): Flow<List<BetEventInfo>> = events.map { list -> list.map { it.toBetEventInfo() } }

    override fun getGameIdsFlow(): Flow<Long> = changedGameIds

    override suspend fun clearAll() {
        // Game ids are read before the list is emptied. Each is emitted once, even when several
        // events share a game.
        val gameIds = events.value.map { it.gameId }.distinct()
        events.value = emptyList()
        gameIds.forEach { changedGameIds.tryEmit(it) }
    }

    /**
     * kind is compared by its id, and type is compared with betId.
     */
    private fun BetEventEntity.matches(gameId: Long, kind: Int, param: Double, playerId: Long, type: Long) =
        this.gameId == gameId && this.kind.id == kind && this.param == param && this.playerId == playerId && betId == type

    private fun BetEventEntity.toBetEventInfo() =
        BetEventInfo(gameId, mainGameId, betId, kind, param, playerId, coefficient, blockId)
}

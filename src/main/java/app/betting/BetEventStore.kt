/*
 * Declares a storage contract for bet events, mostly made of suspending calls, that covers batch
 * and single writes, lookups by several keys and flows for observing changes. Lookups marked with
 * @Throws report a missing record with NoSuchElementException rather than returning null.
 * hasBetEvent gives a check that does not throw, over the same five-part key that getBetEvent
 * uses.
 */
package app.betting

import eventinfo.BetEventInfo
import kotlinx.coroutines.flow.Flow
import betevents.BetEventEntity

interface BetEventStore {
    suspend fun loadMainGameId(mainGameId: Long): Long

    suspend fun getBetEvents(): List<BetEventEntity>

    suspend fun insertBetEvents(betEvents: List<BetEventEntity>)

    suspend fun deleteBetEvents(ids: List<Long>)

    suspend fun insertBetEvent(betEvent: BetEventEntity)

    suspend fun deleteBetEvent(id: Long)

    suspend fun getBetEventsByIds(ids: List<Long>): List<BetEventEntity>

    suspend fun getBetEventInfosByGameId(gameId: Long): List<BetEventInfo>

    @Throws(NoSuchElementException::class)
    suspend fun getBetEventById(id: Long): BetEventEntity

    @Throws(NoSuchElementException::class)
    suspend fun getBetEventByGameId(gameId: Long): BetEventEntity

    suspend fun getGameIdForEvent(gameId: Long): Long

    suspend fun replaceBetEvents(betEvents: List<BetEventEntity>)

    @Throws(NoSuchElementException::class)
    suspend fun getBetEvent(gameId: Long, kind: Int, param: Double, playerId: Long, type: Long): BetEventEntity

    suspend fun getBetEventInfos(): List<BetEventInfo>

    suspend fun getBetEventsCount(): Long

    suspend fun hasBetEvent(gameId: Long, kind: Int, param: Double, playerId: Long, type: Long): Boolean

    /**
     * Unlike insertBetEvent, which returns nothing, this gives the caller back a Long.
     */
    suspend fun saveBetEvent(betEvent: BetEventEntity): Long

    suspend fun getBetEventsByBlockId(id: Long): List<BetEventEntity>

    /**
     * The two flow getters do not suspend, so they can be called outside a coroutine. Values
     * arrive only when the returned Flow is collected inside one.
     */
    fun getBetEventInfosFlow(): Flow<List<BetEventInfo>>

    fun getGameIdsFlow(): Flow<Long>

    suspend fun clearAll()
}

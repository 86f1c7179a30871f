/*
 * Declares loads of line and live games feeds by sport ids, either plain or narrowed by a time
 * filter and a time pair. It also declares storeData and dataFlow for sharing champ item lists. Of
 * the two plain loads, only loadLineGames takes the countries set.
 */
package app.feed.line

import champs.ChampItem
import feedmodels.GamesFeed
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter

interface LineGamesStore {
    suspend fun loadLineGames(
        sportIds: List<Long>,
        stream: Boolean,
        screenType: LineLiveScreenType,
        countryId: Int,
        countries: Set<Int>,
    ): GamesFeed

    suspend fun loadLiveGames(
        sportIds: List<Long>,
        stream: Boolean,
        screenType: LineLiveScreenType,
        countryId: Int,
    ): GamesFeed

    fun storeData(data: List<ChampItem>)

    fun dataFlow(): kotlinx.coroutines.flow.Flow<List<ChampItem>>

    suspend fun loadFilteredGames(
        countryId: Int,
        countries: Set<Int>,
        filter: TimeFilter,
        time: Pair<Long, Long>,
        sportIds: List<Long>,
    ): GamesFeed

    suspend fun loadFilteredLiveGames(
        countryId: Int,
        countries: Set<Int>,
        filter: TimeFilter,
        time: Pair<Long, Long>,
        sportIds: List<Long>,
    ): GamesFeed
}

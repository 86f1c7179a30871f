/*
 * A single in-memory list is shared by every call on this instance, across all pages and feeds.
 * Each load replaces that list with its freshly built result.
 */
package org.melvorix.cyber.section.impl.feed.data.repository

import cyberchamps.CyberChamp
import cyberchamps.TimeFilterPeriod
import feed.domain.flow.CyberChampsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lines.CardLineSource
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.feed.domain.models.TimeFilter
import topgames.TopGamesRepository

/**
 * The championships of a cyber page's games of the given disciplines in the live or line feed.
 * The saved championships of those disciplines come first, then the loaded ones, which are saved.
 */
class ChampRepositoryImpl(private val topGamesRepository: TopGamesRepository) : CyberChampsRepository {

    /**
     * Starts empty and holds only the last saved result, whichever page, feed or sports produced
     * it.
     */
    private var champs: List<CyberChamp> = emptyList()

    override suspend fun saveChamps(chams: List<CyberChamp>) {
        champs = chams
    }

    override suspend fun loadCyberChamps(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        sportIds: List<Long>,
        timeFilterPeriod: TimeFilterPeriod,
        filter: TimeFilter,
        stream: Boolean,
        countryId: Int,
    ): Flow<List<CyberChamp>> = flow {
        // Only CardLineSource entries are kept, and they are filtered by sport alone. Lines saved
        // from another page or feed can therefore be emitted first.
        val saved = champs.filter { it is CardLineSource && it.sportId in sportIds }
        // With nothing matching in the cache, the flow emits only the loaded list.
        if (saved.isNotEmpty()) emit(saved)
        // The live flag is true only for FeedKind.LIVE. For sportIds [7], games of sports 7 and 9
        // yield one line per championship of sport 7.
        val loaded = topGamesRepository.getTopGames(brariMexPage, countryId, feedKind == FeedKind.LIVE)
            .filter { it.sportId in sportIds }
            .toChampLines()
        // The cache is replaced even when the result is empty, and a later call for other sports
        // filters this new list.
        saveChamps(loaded)
        emit(loaded)
    }

    /**
     * A single sport is wrapped in a one-element list, so the cached and loaded emissions work as
     * in loadCyberChamps.
     */
    override suspend fun loadCyberChampsBySport(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        sportId: Long,
        timeFilterPeriod: TimeFilterPeriod,
        filter: TimeFilter,
        stream: Boolean,
        countryId: Int,
    ): Flow<List<CyberChamp>> = loadCyberChamps(feedKind, brariMexPage, listOf(sportId), timeFilterPeriod, filter, stream, countryId)
}

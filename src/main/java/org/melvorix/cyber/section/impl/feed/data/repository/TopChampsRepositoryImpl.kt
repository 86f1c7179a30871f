/*
 * loadCyberFeed builds every result here, and the two observe methods wrap it in a flow that emits
 * once. toChampLines, which the other repositories in this package also use, keeps the first game
 * of each champId and turns it into a line. The last two text fields of each line are empty
 * strings.
 */
package org.melvorix.cyber.section.impl.feed.data.repository

import feed.domain.flow.CyberFeedRepository
import games.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lines.CardLineSource
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import sports.TopSportFilter
import topgames.TopGamesRepository

/**
 * The championships of a cyber page's top games in one feed, in the games' order, at most
 * [champsCount]; with [sports] given, only those of these sports.
 */
class TopChampsRepositoryImpl(private val topGamesRepository: TopGamesRepository) : CyberFeedRepository {

    override suspend fun loadCyberFeed(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        countryId: Int,
        champsCount: Int,
        sports: List<TopSportFilter>,
    ): List<CardLineSource> {
        // A set gives fast membership checks and merges repeated filters. An empty set means every
        // sport is accepted.
        val sportIds = sports.map { it.sportId }.toSet()
        // Filtering happens before championships are merged and the limit is applied last, so the
        // limit counts championships and not games. With champsCount 2, games in A, A, B and C
        // give A and B. A count of 0 gives an empty list, and a negative count makes take throw.
        return topGamesRepository.getTopGames(brariMexPage, countryId, feedKind == FeedKind.LIVE)
            .filter { sportIds.isEmpty() || it.sportId in sportIds }
            .toChampLines()
            .take(champsCount)
    }

    /**
     * Each collection loads again and emits one list; a failed load surfaces in the collector.
     */
    override fun observeCyberFeed(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        countryId: Int,
        champsCount: Int,
        sports: List<TopSportFilter>,
    ): Flow<List<CardLineSource>> = flow { emit(loadCyberFeed(feedKind, brariMexPage, countryId, champsCount, sports)) }

    /**
     * The flow is limited to sportId by a one-element filter; the sports argument does not take
     * part.
     */
    override fun observeCyberFeedBySport(
        feedKind: FeedKind,
        sportId: Long,
        brariMexPage: BrariMexPage,
        countryId: Int,
        sports: List<TopSportFilter>,
        champsCount: Int,
    ): Flow<List<CardLineSource>> = observeCyberFeed(feedKind, brariMexPage, countryId, champsCount, listOf(TopSportFilter(sportId)))
}

/** The championships of [this] games, one line each, in the games' order. */
internal fun List<GameModel>.toChampLines(): List<CardLineSource> =
    distinctBy { it.champId }.map { CardLineSource(it.champId, it.champName, it.sportId, it.sportName, it.live, "", "") }

/*
 * Declares access to cyber feed card lines, over several sports or for a single sport id.
 * loadCyberFeed suspends and returns one list, while both observe calls return a Flow of lists
 * without suspending.
 */
package feed.domain.flow

import kotlinx.coroutines.flow.Flow
import lines.CardLineSource
import sports.TopSportFilter
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

interface CyberFeedRepository {

    suspend fun loadCyberFeed(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        countryId: Int,
        champsCount: Int,
        sports: List<TopSportFilter>,
    ): List<CardLineSource>

    fun observeCyberFeed(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        countryId: Int,
        champsCount: Int,
        sports: List<TopSportFilter>,
    ): Flow<List<CardLineSource>>

    /**
     * The parameter order differs from observeCyberFeed: sportId comes before brariMexPage and
     * champsCount comes last, so positional calls must follow this order.
     */
    fun observeCyberFeedBySport(
        feedKind: FeedKind,
        sportId: Long,
        brariMexPage: BrariMexPage,
        countryId: Int,
        sports: List<TopSportFilter>,
        champsCount: Int
    ): Flow<List<CardLineSource>>
}

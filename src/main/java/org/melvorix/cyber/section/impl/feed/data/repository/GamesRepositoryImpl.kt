/*
 * Returns a cold flow: each collection requests the page's top games again, keeps one sport, emits
 * the championship lines once and completes.
 */
package org.melvorix.cyber.section.impl.feed.data.repository

import champs.ChampModel
import com.melvorix.onexuser.domain.profile.ProfileShortInfoModel
import cyberchamps.TimeFilterPeriod
import feed.domain.flow.FeedItemsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.feed.domain.models.TimeFilter
import topgames.TopGamesRepository

/** The championships of a cyber page's games of one discipline in the live or line feed. */
class GamesRepositoryImpl(private val topGamesRepository: TopGamesRepository) : FeedItemsSource {

    /**
     * The profile and coefficient view do not take part in building the result.
     */
    override fun observeFeedItems(
        feedKind: FeedKind,
        sportId: Long,
        profileShortInfoModel: ProfileShortInfoModel,
        brariMexPage: BrariMexPage,
        timeFilterPeriod: TimeFilterPeriod,
        filter: TimeFilter,
        coefViewType: EnCoefView,
        stream: Boolean,
        countryId: Int,
    ): Flow<List<ChampModel>> = flow {
        // Any feed kind other than LIVE asks for non-live games. For sportId 3, games in A (sport
        // 3), A (sport 3) and B (sport 4) give the single line A.
        emit(topGamesRepository.getTopGames(brariMexPage, countryId, feedKind == FeedKind.LIVE).filter { it.sportId == sportId }.toChampLines())
    }
}

package org.melvorix.cyber.section.impl.feed.data.repository

import champs.ChampModel
import com.melvorix.onexuser.domain.profile.ProfileShortInfoModel
import feed.domain.flow.LineFeedSource
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import topgames.TopGamesRepository

/**
 * The given championships of one cyber discipline ([subSportId]; the cyber games give their
 * discipline as their sport) in the live or line feed of the user's country, whichever page
 * shows them.
 */
class ChampGamesRepositoryImpl(
    private val topGamesRepository: TopGamesRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) : LineFeedSource {

    override fun observeFeed(
        feedKind: FeedKind,
        sportId: Long,
        subSportId: Long,
        coefViewType: EnCoefView,
        profileShortInfoModel: ProfileShortInfoModel,
        champIds: Set<Long>,
        stream: Boolean,
    ): Flow<List<ChampModel>> = flow {
        val countryId = getCurrentCountryIdUseCase()
        val pages = listOf(BrariMexPage.Real, BrariMexPage.Virtual, BrariMexPage.OneXCyber)
        emit(
            pages.flatMap { topGamesRepository.getTopGames(it, countryId, feedKind == FeedKind.LIVE) }
                .filter { it.sportId == subSportId && it.champId in champIds }
                .toChampLines(),
        )
    }
}

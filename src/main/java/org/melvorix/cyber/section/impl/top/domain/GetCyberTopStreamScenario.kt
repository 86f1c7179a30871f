/*
 * Builds the top of a cyber page as a flow: it reads the country, loads the partner banners once
 * when the page is Real, then maps every discipline list from the top-sports stream to a
 * TopScenario. For each list it loads the line feed and then the live feed and groups their games
 * under the disciplines with withGames. Each part is wrapped in its own Result, so a failing feed
 * or banner load reaches the collector as a failure value and does not end the flow.
 */
package org.melvorix.cyber.section.impl.top.domain

import banners.GetCmsBannerListScenario
import banners.GetExpiredCyberGameBannerModelListScenario
import banners.GetPartnersBannerListScenario
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import connection.InternetConnectionProvider
import cyber.disciplines.model.CyberDiscipline
import games.GameModel
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import homestate.HomeStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.melvorix.betting.event_card.domain.usecase.EventCardUseCase
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberChampsStreamUseCase
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberTopChampsStreamUseCase
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberTopSportsModelStreamUseCase
import org.melvorix.cyber.section.impl.feed.domain.usecases.GetCyberFeedUseCase
import org.melvorix.cyber.section.impl.feed.domain.usecases.GetTopChampsStreamUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import promobanners.SaveCyberPromoBannerListUseCase

/**
 * The top of a cyber page: its top disciplines in the user's country, each with its games of the
 * line and of the live feed, and on the real page the partner teams. A new list of disciplines
 * loads both feeds again; each feed's failure stays its own.
 */
class GetCyberTopStreamScenario(
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val getCyberTopSportsModelStreamUseCase: GetCyberTopSportsModelStreamUseCase,
    private val getCyberFeedUseCase: GetCyberFeedUseCase,
    private val eventCardUseCase: EventCardUseCase,
    private val getShortProfileScenario: GetShortProfileScenario,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val getGeoIpUseCase: GetGeoIpUseCase,
    private val internetConnectionProvider: InternetConnectionProvider,
    private val getTopChampsStreamUseCase: GetTopChampsStreamUseCase,
    private val getCyberChampsStreamUseCase: GetCyberChampsStreamUseCase,
    private val getCyberTopChampsStreamUseCase: GetCyberTopChampsStreamUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getExpiredCyberGameBannerModelListScenario: GetExpiredCyberGameBannerModelListScenario,
    private val getPartnersBannerListScenario: GetPartnersBannerListScenario,
    private val homeStateRepository: HomeStateRepository,
    private val saveCyberPromoBannerListUseCase: SaveCyberPromoBannerListUseCase,
    private val getCmsBannerListScenario: GetCmsBannerListScenario,
) {
    /**
     * A cold flow: nothing runs until it is collected, and each collector reads the country and
     * loads the partners afresh.
     */
    operator fun invoke(page: BrariMexPage): Flow<TopScenario> = flow {
        val countryId = getCurrentCountryIdUseCase()
        // The partner Result is computed once per collection and the same one goes into every
        // emitted TopScenario, so a new discipline list does not reload the banners.
        val partners = if (page == BrariMexPage.Real) runCatching { getPartnersBannerListScenario() } else Result.success(emptyList())
        // The two feeds are loaded one after the other for every list, so an emission waits for
        // both; a failure thrown by the top-sports stream itself is not caught here and reaches
        // the collector.
        emitAll(getCyberTopSportsModelStreamUseCase(page, countryId).map { disciplines ->
            TopScenario(
                lineEvents = runCatching { disciplines.withGames(getCyberFeedUseCase(page, countryId, live = false)) },
                liveEvents = runCatching { disciplines.withGames(getCyberFeedUseCase(page, countryId, live = true)) },
                partners = partners,
            )
        })
    }

    /** The disciplines that have games in the feed, in their order, each with its games. */
    private fun List<CyberDiscipline>.withGames(games: List<GameModel>): List<TopSportEvents> = mapNotNull { discipline ->
        val disciplineGames = games.filter { it.sportId == discipline.id }
        // Disciplines with no game in this feed are dropped: for disciplines 1 and 2 and games
        // with sport ids 2, 2 and 3, only discipline 2 stays, with two games, and the game of
        // sport 3 appears nowhere.
        if (disciplineGames.isEmpty()) return@mapNotNull null
        // championId comes from the first matching game in feed order; title and sportName both
        // carry the discipline's name.
        TopSportEvents(
            gameId = discipline.id,
            championId = disciplineGames.first().champId,
            title = discipline.name,
            sportName = discipline.name,
            games = disciplineGames,
        )
    }
}

/*
 * Supplies pages of top players to StatisticPagingViewModel by turning each TopPlayersResponse
 * into PagedItems of title, players and total. The first load starts when the view model is
 * constructed.
 */
package org.melvorix.statistic.player.impl.player.top_players.presentation.viewmodels

import org.melvorix.statistic.common.presentation.viewmodel.PagedItems
import org.melvorix.statistic.common.presentation.viewmodel.StatisticPagingViewModel
import org.melvorix.statistic.player.impl.player.top_players.data.TopPlayersResponse
import org.melvorix.statistic.player.impl.player.top_players.data.TopPlayersService
import requestparams.RequestParamsDataSource

/** The top players of a game's championship, best first, page by page. */
class StatisticTopPlayersViewModel(
    private val service: TopPlayersService,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val gameId: String,
    errorHandler: org.melvorix.ui_core.utils.ErrorHandler,
) : StatisticPagingViewModel<TopPlayersResponse.Player>(errorHandler) {

    init {
        load()
    }

    /**
     * The language is read on each page request, so a later page follows a changed app language. A
     * null champName becomes empty, null players give an empty page, and a null total becomes 0.
     */
    override suspend fun loadPage(pageNum: Int): PagedItems<TopPlayersResponse.Player> =
        service.getTopPlayers(gameId, pageNum, PAGE_SIZE, requestParamsDataSource.getLanguage()).extractValue()
            .let { PagedItems(it.champName.orEmpty(), it.players.orEmpty(), it.total ?: 0) }
}

/*
 * Holds the insights screen's flat market list, selected outcomes, game details and loading flag;
 * unlike the duel model, it keeps no sub-game id.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights

import gamedetails.GameDetailsModel
import marketmodels.ExactSelectedModel
import markets.Market
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet

data class InsightsMarketsStateModel(
    val totalExactSelectedModels: List<ExactSelectedModel>,
    val markets: List<Market>,
    val gameDetailsModel: GameDetailsModel?,
    val isLoading: Boolean
) {
    /**
     * Missing game details give isLive false and ids of -1L, and the screen type is
     * SPORT_GAME_SCREEN, not DUEL_SCREEN.
     */
    fun toRelatedParams() = RelatedParams(
        gameDetailsModel?.isLive == true,
        gameDetailsModel?.gameId ?: -1L,
        gameDetailsModel?.sportId ?: -1L,
        RelatedParams.ScreenType.SPORT_GAME_SCREEN,
        LottieSet.ERROR,
    )
}

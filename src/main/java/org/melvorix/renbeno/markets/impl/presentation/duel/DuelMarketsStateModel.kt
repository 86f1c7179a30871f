/*
 * Holds the duel screen's markets, selected outcomes, game details, sub-game id and loading flag,
 * and turns them into parameters for the related-games view.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel

import gamedetails.GameDetailsModel
import marketmodels.ExactSelectedModel
import marketmodels.MarketsCollection
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet

data class DuelMarketsStateModel(
    val totalExactSelectedModels: List<ExactSelectedModel>,
    val markets: List<MarketsCollection.Entry>,
    val gameDetailsModel: GameDetailsModel?,
    val subGameId: Long,
    val isLoading: Boolean
) {
    /**
     * With no game details, isLive is false and both the game and sport ids fall back to -1L; the
     * screen type is always DUEL_SCREEN with the ERROR lottie set.
     */
    fun toRelatedParams() = RelatedParams(
        gameDetailsModel?.isLive == true,
        gameDetailsModel?.gameId ?: -1L,
        gameDetailsModel?.sportId ?: -1L,
        RelatedParams.ScreenType.DUEL_SCREEN,
        LottieSet.ERROR,
    )
}

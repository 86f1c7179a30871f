/*
 * Chooses what appears below a game screen: embedded sub-games content when showSubGames is true,
 * otherwise a transfer to the related-games screen.
 */
package app.sport.mapper

import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.advanced.impl.presentation.ScreenParams as SubGamesUiState
import org.melvorix.renbeno.subgames.api.SubGamesParams
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet

/**
 * Sub-games get SubGamesParams and ignore champId. The related screen ignores subGameId, sportId
 * and componentKey, and receives gameId.
 */
fun createSubGamesOrRelatedScreen(
    showSubGames: Boolean,
    gameId: Long,
    live: Boolean,
    subGameId: Long,
    componentKey: String,
    sportId: Long,
    champId: Long
): SubGamesUiState {
    return if (showSubGames) {
        // The Content branch sends SubGamesParams with a GameScreen entry point, so analytics
        // events record that sub-games were opened from the game screen.
        SubGamesUiState.Content(
            SubGamesParams(
                gameId = gameId,
                live = live,
                subGameId = subGameId,
                sportId = sportId,
                entryPointType = AnalyticsEventModel.EntryPointType.GameScreen(),
                componentKey = componentKey
            )
        )
    } else {
        // The Transfer branch sends RelatedParams with the sport game screen type and passes
        // LottieSet.ERROR as the animation set.
        SubGamesUiState.Transfer(
            RelatedParams(
                live = live,
                gameId = gameId,
                champId = champId,
                screenType = RelatedParams.ScreenType.SPORT_GAME_SCREEN,
                lottieSet = LottieSet.ERROR
            )
        )
    }
}

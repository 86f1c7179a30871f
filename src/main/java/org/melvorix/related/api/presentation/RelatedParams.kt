package org.melvorix.related.api.presentation

import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet

/** What the related games screen shows: games related to gameId in champId, live or not. */
data class RelatedParams(
    val live: Boolean,
    val gameId: Long,
    val champId: Long,
    val screenType: ScreenType,
    val lottieSet: LottieSet,
) {
    enum class ScreenType {
        SPORT_GAME_SCREEN,
        DUEL_SCREEN,
        RELATED_GAMES_SCREEN
    }
}

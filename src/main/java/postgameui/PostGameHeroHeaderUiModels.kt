package postgameui

import androidx.compose.ui.graphics.Color

/** The header of a post-game statistic block: a team's or a player's. */
sealed interface PostGameHeroHeaderUiModels {

    data class PostGameHeroHeaderUiModel(
        val title: String,
        val team: String,
        val status: String,
        val teamColor: Color,
    ) : PostGameHeroHeaderUiModels

    data class PlayerStatisticHeaderUiModel(
        val teamName: String,
        val playerName: String,
        val imageUrl: String,
        val mvp: String,
    ) : PostGameHeroHeaderUiModels
}

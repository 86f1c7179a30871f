package gamescreenparams

import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import org.melvorix.ui_core.renbeno.game_screen.models.GameScreenInitialAction

/** What a game screen is opened with. */
data class GameScreenParams(
    val gameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val champId: Long,
    val live: Boolean,
    val gameBroadcastType: GameBroadcastType,
    val gameScreenInitialAction: GameScreenInitialAction,
    val champName: String,
    val globalChampId: Int,
)

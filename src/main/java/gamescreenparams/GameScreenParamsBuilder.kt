/*
 * Lets callers set only the params they know and build the rest from defaults: zero ids, not live,
 * NONE broadcast and initial action, and an empty champ name.
 */
package gamescreenparams

import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import org.melvorix.ui_core.renbeno.game_screen.models.GameScreenInitialAction

/** Collects a game screen's params one by one; what is not set keeps its default. */
class GameScreenParamsBuilder {
    var gameId: Long = 0L
    var sportId: Long = 0L
    var subSportId: Long = 0L
    var champId: Long = 0L
    var live: Boolean = false
    var gameBroadcastType: GameBroadcastType = GameBroadcastType.NONE
    var gameScreenInitialAction: GameScreenInitialAction = GameScreenInitialAction.NONE
    var champName: String = ""
    var globalChampId: Int = 0

    /**
     * Passes the fields by position in the order of GameScreenParams' constructor, so a new param
     * must go in at the matching place.
     */
    fun build(): GameScreenParams = GameScreenParams(
        gameId, sportId, subSportId, champId, live, gameBroadcastType, gameScreenInitialAction, champName, globalChampId
    )
}

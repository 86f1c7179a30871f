package gamescreenapi

import com.github.terrakok.cicerone.Screen
import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import org.melvorix.ui_core.renbeno.game_screen.models.GameScreenInitialAction

/** Makes the screen of one game, in the design that the remote config chooses. */
interface GameScreenFactory {

    fun createGameScreen(
        gameId: Long,
        sportId: Long,
        subSportId: Long,
        champId: Long,
        live: Boolean,
        gameBroadcastType: GameBroadcastType,
        gameScreenInitialAction: GameScreenInitialAction,
        champName: String,
        globalChampId: Int
    ): Screen
}

/*
 * Opens a game's screen on the router it is given, building the screen with the game screen
 * factory.
 */
package sportnavigation

import gamescreenapi.GameScreenFactory
import navigation.Router
import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import org.melvorix.ui_core.renbeno.game_screen.models.GameScreenInitialAction

/** Opens the sport screens from the game screens (another game's screen); handed in through the components. */
class SportNavigator(private val router: Router, private val gameScreenFactory: GameScreenFactory) {

    fun openGame(gameId: Long, sportId: Long, champId: Long, live: Boolean) {
        // Only the game, sport and champ ids and the live flag come from the caller. The sub-sport
        // 0, no broadcast, no initial action, an empty champ name and global champ 0 are fixed
        // here.
        router.navigateTo(
            gameScreenFactory.createGameScreen(
                gameId = gameId,
                sportId = sportId,
                subSportId = 0L,
                champId = champId,
                live = live,
                gameBroadcastType = GameBroadcastType.NONE,
                gameScreenInitialAction = GameScreenInitialAction.NONE,
                champName = "",
                globalChampId = 0,
            )
        )
    }
}

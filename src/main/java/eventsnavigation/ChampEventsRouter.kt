package eventsnavigation

import gamecard.GameCardRouter
import games.GameModel

/** Opens a tapped game of the champ events screen. */
class ChampEventsRouter(private val gameCardRouter: GameCardRouter) {

    fun openGame(game: GameModel) = gameCardRouter.openGame(game)
}

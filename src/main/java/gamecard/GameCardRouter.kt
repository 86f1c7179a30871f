package gamecard

import games.GameModel
import org.melvorix.client1.features.appactivity.AppScreen
import routers.HomeRouter

/** Opens the game of a tapped game card. */
class GameCardRouter(private val homeRouter: HomeRouter) {

    fun openGame(game: GameModel) {
        homeRouter.open(AppScreen.Game(gameId = game.id, subGameId = 0, sportId = game.sportId, subSportId = 0, live = game.live))
    }
}

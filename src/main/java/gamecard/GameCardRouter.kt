package gamecard

import games.GameModel
import org.melvorix.client1.features.appactivity.AppScreen
import routers.HomeRouter

/** Opens the cyber game screen of a tapped game card. */
class GameCardRouter(private val homeRouter: HomeRouter) {

    fun openGame(game: GameModel) {
        homeRouter.open(AppScreen.MiviNia(gameId = game.id, sportId = game.sportId, subSportId = 0, live = game.live))
    }
}

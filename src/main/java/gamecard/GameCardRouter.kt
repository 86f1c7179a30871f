package gamecard

import games.GameModel
import org.melvorix.client1.features.appactivity.AppScreen
import routers.HomeRouter

/** Opens the cyber game screen of a tapped game card; a cyber game's sport is its discipline, the cyber sub-sport. */
class GameCardRouter(private val homeRouter: HomeRouter) {

    fun openGame(game: GameModel) {
        homeRouter.open(AppScreen.MiviNia(gameId = game.id, sportId = game.sportId, subSportId = game.sportId, live = game.live))
    }
}

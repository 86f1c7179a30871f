package gameslist

import org.melvorix.games_list.features.games.delegate.udf.GamesDelegate
import org.melvorix.games_list.features.games.delegate.udf.GamesViewDelegate

/** The games list's API: the card actions' delegates that the 1x-games search is handed. */
interface GamesListFeature {
    fun gamesViewDelegate(): GamesViewDelegate

    fun gamesDelegate(): GamesDelegate
}

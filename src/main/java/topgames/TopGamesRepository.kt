package topgames

import games.GameModel
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/** The top games of the feed; the cyber home and popular screens take it into their graphs. */
interface TopGamesRepository {
    /** The games of [page]'s disciplines in the live or line feed, shown in [countryId]. */
    suspend fun getTopGames(page: BrariMexPage, countryId: Int, live: Boolean): List<GameModel>
}

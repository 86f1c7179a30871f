package sports

import app.feed.line.SportsFeedLoader

/** A sport of a feed, with the champs that hold its games. */
data class SportItem(val id: Long, val name: String, val gamesCount: Int, val champs: List<ChampItem>)

/** A champ of a feed. */
data class ChampItem(val id: Long, val name: String)

/** The sports of a feed, in the order their first games come, each with its champs. */
class SportsInteractor(private val sportsFeedLoader: SportsFeedLoader) {

    suspend fun getSports(): List<SportItem> =
        sportsFeedLoader.loadSportsFeed().games.groupBy { it.sportId }.map { (id, games) ->
            SportItem(id, games.first().sportName, games.size, games.distinctBy { it.champId }.map { ChampItem(it.champId, it.champName) })
        }
}

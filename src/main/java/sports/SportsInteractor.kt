package sports

import app.feed.line.SportsFeedLoader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource

/** A sport of a feed, with the champs that hold its games. */
data class SportItem(val id: Long, val name: String, val gamesCount: Int, val champs: List<ChampItem>)

/** A champ of a feed. */
data class ChampItem(val id: Long, val name: String)

/**
 * The sports of a feed, in the order their first games come, each with its champs: those that the
 * sports filter keeps (all when it keeps none), again each time the filter changes.
 */
class SportsInteractor(
    private val sportsFeedLoader: SportsFeedLoader,
    private val sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getSports(): Flow<List<SportItem>> = sportFeedsFilterLocalDataSource.selectedSportIds().mapLatest { kept ->
        sportsFeedLoader.loadSportsFeed().games.filter { kept.isEmpty() || it.sportId in kept }.groupBy { it.sportId }.map { (id, games) ->
            SportItem(id, games.first().sportName, games.size, games.distinctBy { it.champId }.map { ChampItem(it.champId, it.champName) })
        }
    }
}

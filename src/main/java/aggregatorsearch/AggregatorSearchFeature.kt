package aggregatorsearch

import org.galtalin.aggregator.api.model.Game

/** Finds the casino's games by name, for the casino search. */
interface AggregatorSearchFeature {
    suspend fun searchGames(name: String): List<Game>
}

package category

import org.galtalin.aggregator.api.model.Game

/** A casino category as a collection of game cards shows it: its title and its games. */
data class AggregatorCategory(
    val id: Long,
    val title: String,
    val viewType: List<String>,
    val bannerId: Long,
    val productId: Long,
    val games: List<Game> = emptyList(),
) {
    val categoryId: Long get() = id
}

package org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose

import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.model.AggregatorGameCardCollectionType

/** How a collection of game cards runs. */
enum class DsAggregatorGameCardCollectionOrientationType { HORIZONTAL }

/** A collection of game cards: its cards (game cards or their loading skeletons) in a style and direction. */
sealed interface DsAggregatorGameCardCollectionState {
    data class Content(
        val cardType: AggregatorGameCardCollectionType,
        val cardOrientation: DsAggregatorGameCardCollectionOrientationType,
        val items: List<Any>,
    ) : DsAggregatorGameCardCollectionState
}

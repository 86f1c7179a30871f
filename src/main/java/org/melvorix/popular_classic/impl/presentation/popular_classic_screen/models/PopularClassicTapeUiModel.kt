package org.melvorix.popular_classic.impl.presentation.popular_classic_screen.models

import gamecollection.GameCollectionItemModel
import adapter.ListItem

/** A tape of the classic popular screen: a row of games of a collection. */
data class PopularClassicTapeUiModel(val games: List<GameCollectionItemModel>) : ListItem

/**
 * Skips non-tape items; games keep tape order, then in-tape order.
 */
fun List<ListItem>.asGameCollection(): List<GameCollectionItemModel> {
    return this
        .asSequence()
        .filterIsInstance<PopularClassicTapeUiModel>()
        .map { it.games }
        .flatten()
        .toList()
}

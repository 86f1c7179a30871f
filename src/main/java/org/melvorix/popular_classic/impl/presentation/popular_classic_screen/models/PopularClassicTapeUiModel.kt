package org.melvorix.popular_classic.impl.presentation.popular_classic_screen.models

import gamecollections.GameCollectionItemModel
import adapter.ListItem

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

/*
 * Lists the states the duel markets screen can render: a progress state, a loaded list of market
 * items, or related games described by RelatedParams.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel

import kotlinx.collections.immutable.ImmutableList
import marketitems.MarketsItem
import org.melvorix.related.api.presentation.RelatedParams

sealed interface DuelMarketsUiState {

    data object Progress: DuelMarketsUiState

    data class MarketsLoaded(val items: ImmutableList<MarketsItem>) : DuelMarketsUiState

    data class RelatedGames(val relatedParams: RelatedParams) : DuelMarketsUiState
}

/*
 * Lists the states the insights screen can render: progress, loaded insight items, or related
 * games.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights

import insights.model.InsightsItem
import kotlinx.collections.immutable.ImmutableList
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel

sealed interface InsightsUiState {

    data object Progress: InsightsUiState

    data class MarketsLoaded(val items: ImmutableList<InsightsItem>) : InsightsUiState

    /**
     * This state carries a ready RelatedUiModel beside its params, while the duel version carries
     * only the params.
     */
    data class RelatedGames(
        val relatedParams: RelatedParams,
        val relatedUiModel: RelatedUiModel
    ) : InsightsUiState
}

package org.melvorix.renbeno.markets_categories.impl.presentation

import category.MarketCategoryUiModel
import kotlinx.collections.immutable.ImmutableList
import model.SubGameUiModel

/**
 * The game's market categories, the selected one first among equals, and its sub-games' strip;
 * [Content.marketsId] is the selected category, whose markets show below.
 */
sealed interface MarketsCategoriesUiState {

    data object Loading : MarketsCategoriesUiState

    data class Content(
        val categories: ImmutableList<MarketCategoryUiModel>,
        val subGames: SubGames,
        val subGamesVisible: Boolean,
        val marketsId: Long,
    ) : MarketsCategoriesUiState

    data class SubGames(val items: ImmutableList<SubGameUiModel>)
}

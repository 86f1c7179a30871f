package org.melvorix.renbeno.markets_categories.impl.presentation

/** What a tap on the categories' rows asks for. */
sealed interface MarketsCategoriesAction {

    data class CategoryClicked(val id: Long) : MarketsCategoriesAction

    /** The sub-games' list opens. */
    data object SubGamesHeaderClicked : MarketsCategoriesAction

    data class SubGameClicked(val id: Long) : MarketsCategoriesAction
}

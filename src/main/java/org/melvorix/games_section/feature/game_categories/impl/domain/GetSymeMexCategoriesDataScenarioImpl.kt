/*
 * Fetches the categories for the current service and removes from each one the games that
 * gameCardStateProvider does not show.
 */
package org.melvorix.games_section.feature.game_categories.impl.domain

import categories.CategoriesRepository
import gamecards.GameCardStateProvider
import onexcategories.OneXGamesWithCategory
import scenarios.CategoriesScenarioDelegate
import service.GetServiceUseCase

/** The service's 1x-games categories, each with the games that show as cards. */
class GetSymeMexCategoriesDataScenarioImpl(
    private val gameCardStateProvider: GameCardStateProvider,
    private val getServiceUseCase: GetServiceUseCase,
    private val categoriesRepository: CategoriesRepository,
) : CategoriesScenarioDelegate {
    /**
     * Categories keep their order, and a category whose games are all filtered out stays, with an
     * empty list.
     */
    override suspend fun getCategories(): List<OneXGamesWithCategory> =
        categoriesRepository.getCategories(getServiceUseCase()).map { category ->
            category.copy(games = category.games.filter(gameCardStateProvider::isShown))
        }
}

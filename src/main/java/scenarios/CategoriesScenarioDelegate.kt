package scenarios

import onexcategories.OneXGamesWithCategory

/** Loads the 1x-games categories with the games that show. */
interface CategoriesScenarioDelegate {
    suspend fun getCategories(): List<OneXGamesWithCategory>
}

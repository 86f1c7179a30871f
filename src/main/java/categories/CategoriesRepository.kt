package categories

import onexcategories.OneXGamesWithCategory

/** The 1x-games section's categories with their games, of the given service. */
interface CategoriesRepository {
    suspend fun getCategories(service: String): List<OneXGamesWithCategory>
}

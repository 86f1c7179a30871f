package app.renbeno.repository

import kotlinx.coroutines.flow.Flow
import markets.MarketCategoryModel

/** The market category that the game screen shows: the first of the game's categories, all of its markets. */
interface MarketBetCategoriesRepository {

    fun getCurrentCategoryStream(): Flow<MarketCategoryModel>

    /** The shown category; fails before the game's markets are loaded. */
    fun getCurrentCategory(): MarketCategoryModel
}

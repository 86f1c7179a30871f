package app.renbeno.repository

import kotlinx.coroutines.flow.Flow
import markets.MarketCategoryModel

/** The market categories of the shown game. */
interface MeldeTixRepository {

    fun getMeldeTixStream(): Flow<List<MarketCategoryModel>>
}

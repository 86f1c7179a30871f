package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import markets.MarketCategoryModel

fun interface SubGameListFlowSupplier {
    /**
     * Emits whole lists of MarketCategoryModel, not single items.
     */
    operator fun invoke(): Flow<List<MarketCategoryModel>>
}

package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import markets.MarketCategoryModel

/**
 * Supplies a flow of MarketCategoryModel, unlike SubGameFlowSource, which emits SubGame.
 */
fun interface SubGameFlowSupplier {
    operator fun invoke(): Flow<MarketCategoryModel>
}

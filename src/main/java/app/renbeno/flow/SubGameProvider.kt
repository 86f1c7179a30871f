/*
 * Invokable interface that returns one MarketCategoryModel directly, not as a stream.
 */
package app.renbeno.flow

import markets.MarketCategoryModel

fun interface SubGameProvider {
    operator fun invoke(): MarketCategoryModel
}

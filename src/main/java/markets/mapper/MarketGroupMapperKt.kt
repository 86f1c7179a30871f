/*
 * Converts a market group transfer object to its domain form, taking markets and values from the
 * current or the other part and copying the first and second ids and values as they are.
 */
package markets.mapper

import domain.DomainMarket
import domain.DomainMarketGroup
import domain.MarketGroupDto

fun MarketGroupDto.toDomainGroup(current: Boolean): DomainMarketGroup {
    val market = if (current) currentPart else otherPart

    val markets = market.markets.map { marketDto ->
        DomainMarket(
            id = marketDto.id,
            value = marketDto.value,
            name = marketDto.name
        )
    }

    return DomainMarketGroup(
        firstId = firstId,
        firstValues = firstValues,
        secondId = secondId,
        secondValues = secondValues,
        values = market.values,
        markets = markets
    )
}

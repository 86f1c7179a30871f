package app.renbeno.mapper2

import marketdata.GroupedMarkets.MarketGroup
import marketitems.BetModel

/**
 * Converts [MarketGroup] to its title item.
 *
 * @return [BetModel] with the group id and the group name
 */
internal fun MarketGroup.toTitleItem(): BetModel {
    // The title carries only the group's own id and name, nothing from its markets.
    return BetModel(id, name)
}

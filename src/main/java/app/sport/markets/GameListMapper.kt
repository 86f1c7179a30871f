/*
 * Flattens market groups into insights items: a header then a bets row for each group that has
 * markets.
 */
package app.sport.markets

import insights.model.InsightsItem
import markets.Market
import org.melvorix.remoteconfig.domain.models.RenbeNoType

internal object GameListMapper {

    fun toUiItems(
        markets: List<Market>,
        marketGroupIdEnable: Boolean,
        defaultSubGameName: String,
        renbeNoType: RenbeNoType,
    ): List<InsightsItem> = buildList {
        // Groups with no inner markets add nothing; e.g. three groups with one empty give four
        // items.
        markets.forEach { market ->
            if (market.markets.isNotEmpty()) {
                add(SubGameHeaderMapper.toSubGameHeader(market, defaultSubGameName, renbeNoType))
                add(MarketGroupMapper.toMarketGroupItem(market, renbeNoType, marketGroupIdEnable))
            }
        }
    }
}

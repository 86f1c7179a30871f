/*
 * Turns one market group into an insights bets row item whose visibility follows the group's
 * expanded flag.
 */
package app.sport.markets

import betsrow.BetsRowFactory
import insights.model.InsightsBetsRowUiModel
import markets.Market
import org.melvorix.remoteconfig.domain.models.RenbeNoType

internal object MarketGroupMapper {

    fun toMarketGroupItem(
        market: Market,
        renbeNoType: RenbeNoType,
        marketGroupIdEnable: Boolean,
    ): InsightsBetsRowUiModel {
        val betsRow = BetsRowFactory.create(market.markets, market.id, marketGroupIdEnable, renbeNoType)
        // Key joins groupKey and id, e.g. "g" and 7 give "g_7", unlike the header's "g_7_header".
        return InsightsBetsRowUiModel(
            key = "${market.groupKey}_${market.id}",
            renbeNoType = renbeNoType,
            betsRowUiModel = betsRow,
            isPlayersDuel = false,
            isVisible = market.isExpanded,
        )
    }
}

/*
 * Builds the header item for one market group: title, description, expanded flag and a bracketed
 * market count.
 */
package app.sport.markets

import insights.model.InsightsMarketGroupHeaderUiModel
import markets.Market
import org.melvorix.remoteconfig.domain.models.RenbeNoType

internal object SubGameHeaderMapper {

    fun toSubGameHeader(
        market: Market,
        defaultSubGameName: String,
        renbeNoType: RenbeNoType,
    ): InsightsMarketGroupHeaderUiModel {
        // An empty sub-game name falls back to the default, e.g. name "Total" with default "Main
        // game" gives title "Total (Main game)".
        val subGameName = market.subGameName.ifEmpty { defaultSubGameName }
        return InsightsMarketGroupHeaderUiModel(
            key = "${market.groupKey}_${market.id}_header",
            renbeNoType = renbeNoType,
            marketGroupId = market.id,
            title = "${market.name} ($subGameName)",
            description = market.description,
            isExpanded = market.isExpanded,
            countMarkets = "(${market.markets.size})",
        )
    }
}

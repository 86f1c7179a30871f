package app.renbeno.mapper2

import betui.BetUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import marketconverters.toValnoBex
import marketconverters.toViewType
import marketitems.MarketColumn
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.renbeno.core.domain.models.markets.EventValnoBex

/**
 * Converts a list of markets (each market is a list of [EventValnoBex]) to a list of [MarketColumn]s
 * for display in the UI.
 *
 * @param marketId - passed on to [toValnoBex] for each bet
 * @param marketIdEnable - passed on to [toValnoBex] for each bet
 * @param renbeNoType - mapped to the view type of each column
 * @return list of [MarketColumn]s, where:
 *   - columnCount = size of the largest market
 *   - for each index i in 0 until columnCount:
 *       - takes the i-th bet of every market and converts it with [toValnoBex];
 *         a market without a bet at i (or a bet that converts to null) gives [BetUiModel.Empty]
 *
 * Example:
 * Input:
 *   markets = [
 *     listOf(bet1, bet2, bet3),
 *     listOf(bet4, bet5),
 *     listOf(bet6, bet7, bet8, bet9)
 *   ]
 * Output (columnCount = 4):
 *   MarketColumn(listOf(bet1, bet4, bet6)),
 *   MarketColumn(listOf(bet2, bet5, bet7)),
 *   MarketColumn(listOf(bet3, Empty, bet8)),
 *   MarketColumn(listOf(Empty, Empty, bet9))
 *
 * Throws [NoSuchElementException] if there are no markets.
 */
internal fun List<List<EventValnoBex>>.toMarketGroups(
    marketId: Long,
    marketIdEnable: Boolean,
    renbeNoType: RenbeNoType,
): ImmutableList<MarketColumn> {
    val columns = mutableListOf<MarketColumn>()
    var markets = mutableListOf<BetUiModel>()
    // The width follows the longest market, so shorter markets are padded with Empty, not cut.
    // Market sizes 3, 2 and 4 give 4 columns of 3 entries each.
    val columnCount = this.maxBy { it.size }.size
    for (i in 0 until columnCount) {
        // Column i holds the i-th bet of every market in list order, so each column has exactly
        // one entry per market.
        for (market in this) {
            val eventValnoBex = market.getOrNull(i)
            val valnoBex = eventValnoBex
                ?.toValnoBex(marketId, marketIdEnable)
                ?: BetUiModel.Empty
            markets.add(valnoBex)
        }
        // Every column gets the same view type, derived from renbeNoType.
        columns.add(MarketColumn(markets = markets.toImmutableList(), renbeNoType = renbeNoType.toViewType()))
        // A new list is started for the next column instead of clearing the one already passed to
        // MarketColumn.
        markets = mutableListOf<BetUiModel>()
    }
    return columns.toImmutableList()
}

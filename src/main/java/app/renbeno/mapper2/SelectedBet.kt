package app.renbeno.mapper2

import betselection.createSelectedValnoBex
import betselection.createSelectedBetOptions
import kotlinx.collections.immutable.toImmutableList
import kotlin.collections.x_2
import marketdata.GroupedMarkets.MarketGroup
import marketitems.BetItem
import resources.ResourceManager

/**
 * Converts [MarketGroup] to a [BetItem] showing the current total exact selection.
 *
 * @param resourceManager - used to build the bet options
 * @param selectedBetId - betId of the currently selected bet
 * @param selectedBetParam - betParam of the currently selected bet
 * @return [BetItem] with the selected bet model and the bet options of the group
 */
internal fun MarketGroup.toSelectedBet(
    resourceManager: ResourceManager,
    selectedBetId: Long,
    selectedBetParam: Double,
): BetItem {
    // The model and the options are built from the same id, param and markets, so the shown
    // selection lines up with the options list.
    val valnoBex = createSelectedValnoBex(selectedBetId, selectedBetParam, false, id, x_2.B(markets))

    val bets = createSelectedBetOptions(resourceManager, selectedBetId, selectedBetParam, x_2.B(markets))
    // The options are wrapped as an immutable list for the item.
    return BetItem(valnoBex, bets.toImmutableList())
}

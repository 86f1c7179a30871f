package app.renbeno.mapper2

import marketconverters.isTotalExactGroup
import marketdata.MarketGroupsState
import marketmodels.ExactSelectedModel as SelectedBet
import marketitems.DividerItem
import adapter.ListItem
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import resources.ResourceManager

/**
 * Converts [MarketGroupsState] to a list of [ListItem]s for display.
 *
 * @param resourceManager - used to resolve string resources
 * @param marketGroupIdEnable - passed on to [toMarketGroups]
 * @param totalExactSelectedModels - currently selected bets, looked up by market group id
 * @param renbeNoType - passed on to [toMarketGroups]
 * @param isLastElement - if true, no divider is added at the end
 * @return list of [ListItem]s:
 *   - first element: market title
 *   - if [MarketGroupsState.isGrouped] is true: for each group that has markets:
 *       - group title (BetModel)
 *       - if the group is a total exact group: a single BetItem for the current selection
 *       - otherwise: market columns for the group
 *   - if [isLastElement] is false: a [DividerItem] is appended at the end
 */
internal fun MarketGroupsState.toMarketItems(
    resourceManager: ResourceManager,
    marketGroupIdEnable: Boolean,
    totalExactSelectedModels: List<SelectedBet>,
    renbeNoType: RenbeNoType,
    isLastElement: Boolean,
): List<ListItem> {
    // The market title always comes first, even when nothing else follows.
    val result = mutableListOf<ListItem>()
    result.add(toUiModel(resourceManager))
    // An ungrouped state produces only the title and, unless isLastElement is true, a divider.
    if (isGrouped) {
        groups.forEach { group ->
            if (group.markets.isNotEmpty()) {
                result.add(group.toTitleItem())
                // Total exact groups show a single selectable bet instead of columns.
                if (group.isTotalExactGroup()) {
                    // Only the first selection whose marketGroupId matches this group is used.
                    val selectedBet = totalExactSelectedModels.find { it.marketGroupId == group.id }
                    // With no matching selection, -1 and -1.0 are passed as id and param.
                    result.add(group.toSelectedBet(
                        resourceManager = resourceManager,
                        selectedBetId = selectedBet?.betId ?: -1,
                        selectedBetParam = selectedBet?.betParam ?: -1.0,
                    ))
                } else {
                    result.addAll(group.markets.toMarketGroups(group.id, marketGroupIdEnable, renbeNoType))
                }
            }
        }
        if (!isLastElement) result.add(DividerItem)
    } else {
        if (!isLastElement) result.add(DividerItem)
    }
    return result
}

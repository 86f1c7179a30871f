/*
 * Appends the group section in fixed order (header, page tabs, statistics header, current page's
 * team rows), adding nothing when the state is null or has no pages.
 */
package groups

import adapter.ListItem
import groupsmodel.CyberGroupsState
import resources.ResourceManager

fun MutableList<ListItem>.addGroupItems(
    cyberGroupsStateModel: CyberGroupsState?,
    resourceManager: ResourceManager,
    headerUiModel: ListItem
) {
    if (cyberGroupsStateModel != null && cyberGroupsStateModel.pages.isNotEmpty()) {
        add(headerUiModel)
        add(cyberGroupsStateModel.toPagerState())
        add(cyberGroupsStateModel.toStatisticsModel(resourceManager))
        addAll(cyberGroupsStateModel.toTeamItems())
    }
}

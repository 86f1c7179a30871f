/*
 * Maps the current page's teams to rows numbered from 1 and flags only the last one; a missing
 * page gives an empty list.
 */
package groups

import groupsitem.CyberUiItem
import groupsmodel.CyberGroupsState

fun CyberGroupsState.toTeamItems(): List<CyberUiItem> {
    return pages
        .getOrNull(currentPageIndex)
        ?.teams
        ?.let { teams ->
            val lastIndex = teams.lastIndex
            teams.mapIndexed { index, team ->
                team.toRowItem(subSportId, index == lastIndex, index + 1)
            }
        }
        .orEmpty()
}

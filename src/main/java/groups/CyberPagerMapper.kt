/*
 * Builds one tab per page by list position, and only the page at currentPageIndex, if there is
 * one, is selected.
 */
package groups

import groupsmodel.CyberGroupsState
import groupsmodel.CyberPagerState
import kotlinx.collections.immutable.toImmutableList

fun CyberGroupsState.toPagerState(): CyberPagerState {
    return CyberPagerState(
        pages = pages.mapIndexed { index, page ->
            page.toPageItem(currentPageIndex, index)
        }.toImmutableList(),
    )
}

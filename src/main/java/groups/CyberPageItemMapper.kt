/*
 * Maps a group page to a tab item, selected when its index equals currentPageIndex.
 */
package groups

import groupsdomain.CyberGroupPage
import groupsmodel.CyberPageItem

fun CyberGroupPage.toPageItem(currentPageIndex: Int, index: Int): CyberPageItem {
    return CyberPageItem(
        index = index,
        isSelected = index == currentPageIndex,
        title = title,
    )
}

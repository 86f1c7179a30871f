package groupsmodel

import adapter.ListItem
import kotlinx.collections.immutable.ImmutableList

/** The group tabs above the table. */
data class CyberPagerState(
    val pages: ImmutableList<CyberPageItem>,
) : ListItem

data class CyberPageItem(
    val index: Int,
    val isSelected: Boolean,
    val title: String,
)

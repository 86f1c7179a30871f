package groupsmodel

import groupsdomain.CyberGroupPage

/** The group stage of a tournament of [subSportId] and the group page shown now. */
data class CyberGroupsState(
    val subSportId: Long,
    val pages: List<CyberGroupPage>,
    val currentPageIndex: Int,
)

package cybergroups

import tournament.CyberGroupPage

/** The event's cyber groups, the one chosen by its index. */
data class CyberGroupsState(val selectedIndex: Int, val currentGroupId: Long, val cyberGroupsModels: List<CyberGroupPage>)

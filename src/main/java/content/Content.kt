package content

import tournament.DisplayItem

/** The event's top match block: its items and whether it is collapsed. */
data class Content(val items: List<DisplayItem>, val isCollapsed: Boolean)

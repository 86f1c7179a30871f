/*
 * Wraps a list of special event items as a single list item.
 */
package app.home.specialevents

import adapter.ListItem

public data class HomeSpecialEventRecyclerUiModel(val specialEvents: List<ListItem>) : ListItem

package app.home.specialevents

import adapter.ListItem

/** The special events' section of the cyber home: its lists of event cards. */
data class SpecialEventsUiModel(val items: List<ListItem>) : ListItem

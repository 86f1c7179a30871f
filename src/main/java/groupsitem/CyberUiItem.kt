package groupsitem

import adapter.ListItem

/** A row of the cyber groups block: the table heading or a team row. */
interface CyberUiItem : ListItem

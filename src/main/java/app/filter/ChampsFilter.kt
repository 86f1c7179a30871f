package app.filter

import adapter.ListItem

/** The champs filter that the casino tournaments block shows while search is open to it. */
data object ChampsFilter : ListItem

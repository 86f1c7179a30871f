package model

/** A category of the promotions' chips carousel: its [title] and whether it is the one shown. */
data class ChipCategory(val id: Int, val title: String, val selected: Boolean)

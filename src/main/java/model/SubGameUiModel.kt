package model

/** A sub-game as the sub-games list shows it: its name, and whether it is the shown one. */
data class SubGameUiModel(val id: Long, val title: String, val selected: Boolean)

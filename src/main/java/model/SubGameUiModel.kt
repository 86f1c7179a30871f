package model

/**
 * A sub-game as the sub-games list and strip show it: its name, whether it is the shown one, and
 * whether it has insights.
 */
data class SubGameUiModel(val id: Long, val title: String, val selected: Boolean, val hasInsight: Boolean = false) {
    val key: Long get() = id
}

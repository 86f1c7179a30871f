package infoitem

/**
 * A row of the League of Legends info block, which the user may or may not select.
 */
sealed interface LolInfoItemUiModel {
    val id: Long

    data class Selectable(override val id: Long) : LolInfoItemUiModel

    data class NotSelectable(override val id: Long) : LolInfoItemUiModel
}

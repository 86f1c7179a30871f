package filter

/**
 * A statistics filter chip, identified by its id.
 */
sealed interface FilterUiModel {
    val id: Long

    data class Kills(override val id: Long) : FilterUiModel

    data class Duration(override val id: Long) : FilterUiModel

    data class Towers(override val id: Long) : FilterUiModel
}

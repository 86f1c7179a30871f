package groupsmodel

/** One cell of a group table row or heading; the kind decides how it is drawn. */
sealed interface CyberStatCell {
    val value: String

    data class Text(override val value: String) : CyberStatCell

    data class Highlighted(override val value: String) : CyberStatCell

    data class Rating(override val value: String) : CyberStatCell
}

package crystaldomain

import org.melvorix.cyber.game.universal.impl.domain.model.crystal.CrystalGameStatus

/**
 * A crystal match: its phase, the crystals of the field, each player's scored combinations, the
 * round (counted from zero) and how far the current round has gone, in percent.
 */
data class CrystalModel(
    val status: CrystalGameStatus,
    val items: List<CrystalItemModel>,
    val playerOne: CrystalPlayerModel,
    val playerTwo: CrystalPlayerModel,
    val round: Int,
    val percent: Int,
)

/** A crystal at [column] and [row] of the field; a negative row is not placed yet. */
data class CrystalItemModel(
    val column: Int,
    val row: Int,
    val typeIndex: Int,
    val shine: Boolean,
)

/** A player's scored combinations, in the order they were scored. */
data class CrystalPlayerModel(
    val items: List<Combination>,
) {
    /** [points] already include the [multiplier]. */
    data class Combination(
        val round: Int,
        val typeIndex: Int,
        val points: Int,
        val multiplier: Int,
    )
}

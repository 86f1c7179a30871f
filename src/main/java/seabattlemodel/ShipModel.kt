package seabattlemodel

import org.melvorix.cyber.game.universal.impl.domain.model.zentalio.ZentaLioOrientationShipType

/** A ship of [size] cells, listed from its top-start cell to its bottom-end cell. */
data class ShipModel(
    val size: Int,
    val orientation: ZentaLioOrientationShipType,
    val cells: List<CellModel>,
)

/** A field cell: a ship's part or a shot. */
data class CellModel(val x: Int, val y: Int)

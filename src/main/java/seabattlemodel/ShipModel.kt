package seabattlemodel

import org.melvorix.cyber.game.universal.impl.domain.model.zentalio.ZentaLioOrientationShipType

/**
 * A ship of a sea-battle field: its size in cells, its orientation and its cells, from top-start
 * to bottom-end.
 */
data class ShipModel(
    val size: Int,
    val orientation: ZentaLioOrientationShipType,
    val cells: List<CellModel>,
)

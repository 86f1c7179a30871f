/*
 * Converts a ship model into a UI ship with a drawable chosen by size and orientation and corners
 * taken from its cells.
 */
package app.zentalio.mapper

import org.melvorix.cyber.game.universal.impl.domain.model.zentalio.ZentaLioOrientationShipType
import resources.DrawableRes
import zentalio.Ship
import seabattlegrid.Position
import seabattlemodel.ShipModel

/**
 * The corners come from the first and last cells in list order, so cells are expected to run from
 * top-start to bottom-end; a ship with no cells gets both corners at (0, 0).
 */
fun ShipModel.toShipUi(): Ship {
    return Ship(
        shipResId = getShipDrawableRes(shipModel = this),
        topStart = Position(
            x = cells.firstOrNull()?.x ?: 0,
            y = cells.firstOrNull()?.y ?: 0
        ),
        bottomEnd = Position(
            x = cells.lastOrNull()?.x ?: 0,
            y = cells.lastOrNull()?.y ?: 0
        )
    )
}

/**
 * Size 2 maps to destroyer and 3 to cruiser; any other size, including 1 or 4, uses the submarine
 * art. Orientations other than HORIZONTAL all get the vertical drawable.
 */
private fun getShipDrawableRes(shipModel: ShipModel): Int {
    return when (shipModel.size) {
        2 -> {
            when (shipModel.orientation) {
                ZentaLioOrientationShipType.HORIZONTAL -> DrawableRes.sea_battle_ship_destroyer_horizontal

                else -> DrawableRes.sea_battle_ship_destroyer_vertical
            }
        }

        3 -> {
            when (shipModel.orientation) {
                ZentaLioOrientationShipType.HORIZONTAL -> DrawableRes.sea_battle_ship_cruiser_horizontal

                else -> DrawableRes.sea_battle_ship_cruiser_vertical
            }
        }

        else -> {
            when (shipModel.orientation) {
                ZentaLioOrientationShipType.HORIZONTAL -> DrawableRes.sea_battle_ship_submarine_horizontal

                else -> DrawableRes.sea_battle_ship_submarine_vertical
            }
        }
    }
}

/*
 * Maps a player's shot cells to UI shots, marking each as hit or miss against the given ships.
 */
package app.zentalio.mapper

import org.melvorix.cyber.game.universal.impl.presentation.zentalio.view.ZentaLioShotState
import zentalio.Shot
import seabattlegrid.Position
import seabattlemodel.CellModel
import seabattlemodel.ShipModel

/**
 * Shot order is kept; each shot scans every ship's cells, so the work grows with shots times ship
 * cells.
 */
fun List<CellModel>.buildShots(shipModelList: List<ShipModel>): List<Shot> =
    map { shot ->
        shot.toShotUi(
            shotState = shot.getShotState(shipModelList = shipModelList)
        )
    }

// A shot is a hit when its cell belongs to any of the given ships.
private fun CellModel.getShotState(shipModelList: List<ShipModel>): ZentaLioShotState {
    // Membership uses CellModel equality, and the first matching ship ends the search.
    shipModelList.forEach { shipModel ->
        if (shipModel.cells.contains(this)) return ZentaLioShotState.HIT
    }
    return ZentaLioShotState.MISS
}

/**
 * Copies only the coordinates; the shot state comes from the caller.
 */
private fun CellModel.toShotUi(shotState: ZentaLioShotState): Shot {
    return Shot(
        position = Position(
            x = x,
            y = y
        ),
        shotState = shotState
    )
}

package zentalio

import org.melvorix.cyber.game.universal.impl.presentation.zentalio.view.ZentaLioShotState
import seabattlegrid.Position

/**
 * A shot drawn on a sea-battle field: its cell and whether it hit a ship.
 */
data class Shot(
    val position: Position,
    val shotState: ZentaLioShotState,
)

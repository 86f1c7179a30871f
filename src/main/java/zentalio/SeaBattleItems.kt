package zentalio

import org.melvorix.cyber.game.universal.impl.presentation.zentalio.view.ZentaLioShotState
import seabattlegrid.Position

/** A ship as drawn: its sprite stretched from [topStart] to [bottomEnd]. */
data class Ship(
    val shipResId: Int,
    val topStart: Position,
    val bottomEnd: Position,
)

/** A shot as drawn on its cell. */
data class Shot(
    val position: Position,
    val shotState: ZentaLioShotState,
)

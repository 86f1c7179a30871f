/*
 * Checks the mappers from the sea battle domain model to its UI types. toShipUi picks a sprite by
 * ship size and orientation and takes the first and last cells as positions. buildShots marks each
 * shot cell as a hit or a miss against the ships' cells. The shared cruiser is a three-cell
 * vertical ship, used by both tests.
 */
package app.zentalio.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.game.universal.impl.domain.model.zentalio.ZentaLioOrientationShipType.HORIZONTAL
import org.melvorix.cyber.game.universal.impl.domain.model.zentalio.ZentaLioOrientationShipType.VERTICAL
import org.melvorix.cyber.game.universal.impl.presentation.zentalio.view.ZentaLioShotState.HIT
import org.melvorix.cyber.game.universal.impl.presentation.zentalio.view.ZentaLioShotState.MISS
import resources.DrawableRes
import seabattlegrid.Position
import seabattlemodel.CellModel
import seabattlemodel.ShipModel
import zentalio.Ship
import zentalio.Shot

class SeaBattleMappersTest {

    /**
     * A size-3 vertical ship in column 4, covering rows 1 to 3.
     */
    private val cruiser = ShipModel(3, VERTICAL, listOf(CellModel(4, 1), CellModel(4, 2), CellModel(4, 3)))

    @Test
    fun shipsGetTheSpriteOfTheirSizeAndOrientationAndTheirCornerCells() {
        // Size 3 gives the cruiser sprite, and the positions are the first cell (4, 1) and the
        // last cell (4, 3).
        assertEquals(
            Ship(DrawableRes.sea_battle_ship_cruiser_vertical, Position(4, 1), Position(4, 3)),
            cruiser.toShipUi(),
        )
        // Size 2 horizontal gives the destroyer sprite.
        assertEquals(
            DrawableRes.sea_battle_ship_destroyer_horizontal,
            ShipModel(2, HORIZONTAL, listOf(CellModel(0, 0), CellModel(1, 0))).toShipUi().shipResId,
        )
        // Size 4 gives the submarine sprite. With no cells at all, both positions fall back to (0,
        // 0) instead of failing.
        assertEquals(
            Ship(DrawableRes.sea_battle_ship_submarine_horizontal, Position(0, 0), Position(0, 0)),
            ShipModel(4, HORIZONTAL, emptyList()).toShipUi(),
        )
    }

    @Test
    fun shotsOnAShipCellAreHitsAndTheRestMisses() {
        // (4, 2) is one of the cruiser's cells, so it is a HIT. (5, 2) belongs to no ship, so it
        // is a MISS, and the order of the input is kept.
        assertEquals(
            listOf(Shot(Position(4, 2), HIT), Shot(Position(5, 2), MISS)),
            listOf(CellModel(4, 2), CellModel(5, 2)).buildShots(listOf(cruiser)),
        )
    }
}

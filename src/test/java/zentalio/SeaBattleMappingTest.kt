package zentalio

import app.zentalio.mapper.buildShots
import app.zentalio.mapper.toShipUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.game.universal.impl.domain.model.zentalio.ZentaLioOrientationShipType
import org.melvorix.cyber.game.universal.impl.presentation.zentalio.view.ZentaLioShotState
import resources.DrawableRes
import seabattlegrid.Position
import seabattlemodel.CellModel
import seabattlemodel.ShipModel

class SeaBattleMappingTest {

    private val cruiser = ShipModel(
        size = 3,
        orientation = ZentaLioOrientationShipType.VERTICAL,
        cells = listOf(CellModel(4, 1), CellModel(4, 2), CellModel(4, 3)),
    )

    @Test
    fun shipsSpanTheirCellsWithTheSpriteOfTheirSize() {
        val ship = cruiser.toShipUi()
        assertEquals(DrawableRes.sea_battle_ship_cruiser_vertical, ship.shipResId)
        assertEquals(Position(4, 1), ship.topStart)
        assertEquals(Position(4, 3), ship.bottomEnd)

        val single = ShipModel(1, ZentaLioOrientationShipType.HORIZONTAL, emptyList()).toShipUi()
        assertEquals(DrawableRes.sea_battle_ship_submarine_horizontal, single.shipResId)
        assertEquals(Position(0, 0), single.topStart)
    }

    @Test
    fun shotsOnShipCellsHitAndTheRestMiss() {
        val shots = listOf(CellModel(4, 2), CellModel(0, 0)).buildShots(listOf(cruiser))

        assertEquals(listOf(ZentaLioShotState.HIT, ZentaLioShotState.MISS), shots.map { it.shotState })
        assertEquals(Position(4, 2), shots[0].position)
    }
}

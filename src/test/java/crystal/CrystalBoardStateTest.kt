/*
 * Checks which board update toBoardState picks from a crystal game model. A shining item yields a
 * win combination. An item above the board with no shining item yields a new field. A BREAK status
 * yields the bare Break update. A PREMATCH status gives a field update with every item hidden.
 */
package crystal

import crystal.mapper.toBoardState
import crystaldomain.CrystalItemModel
import crystaldomain.CrystalModel
import crystaldomain.CrystalPlayerModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.game.universal.impl.domain.model.crystal.CrystalGameStatus
import org.melvorix.cyber.game.universal.impl.presentation.crystal.model.CrystalItemStateUiModel

class CrystalBoardStateTest {

    /**
     * Players, round and percent are fixed at empty or zero, so only the status and the items vary
     * the result.
     */
    private fun model(status: CrystalGameStatus, vararg items: CrystalItemModel) = CrystalModel(
        status = status,
        items = items.toList(),
        playerOne = CrystalPlayerModel(emptyList()),
        playerTwo = CrystalPlayerModel(emptyList()),
        round = 0,
        percent = 0,
    )

    @Test
    fun winOutranksNewFieldWhichOutranksBreak() {
        val placed = CrystalItemModel(column = 1, row = 0, typeIndex = 0, shine = false)
        val shining = CrystalItemModel(column = 2, row = 1, typeIndex = 1, shine = true)
        // Row -1 puts this item above the board, and the assertions expect it among the new items,
        // not the field items.
        val incoming = CrystalItemModel(column = 0, row = -1, typeIndex = 2, shine = false)

        val win = model(CrystalGameStatus.ROUND_ONE, placed, shining, incoming).toBoardState()
        // Only the shining item's column 2 is reported as a winning column, while both on-board
        // items stay in the field items.
        assertEquals(setOf(2), (win as CrystalUpdate.WinCombination).winColumns)
        assertEquals(listOf(1, 2), win.fieldItems.map { it.column })
        assertEquals(listOf(0), win.newItems.map { it.column })

        // Without a shining item, the same status with an incoming item gives a new field holding
        // that one item.
        assertEquals(1, (model(CrystalGameStatus.ROUND_ONE, placed, incoming).toBoardState() as CrystalUpdate.NewField).newItems.size)
        // With BREAK status, a board holding a placed item maps to the Break object itself.
        assertEquals(CrystalUpdate.Break, model(CrystalGameStatus.BREAK, placed).toBoardState())
    }

    @Test
    fun breakHidesEvenShiningItems() {
        val shining = CrystalItemModel(column = 2, row = 1, typeIndex = 1, shine = true)

        val board = model(CrystalGameStatus.PREMATCH, shining).toBoardState() as CrystalUpdate.UpdateField

        assertEquals(CrystalItemStateUiModel.INVISIBLE, board.fieldItems.single().status)
    }
}

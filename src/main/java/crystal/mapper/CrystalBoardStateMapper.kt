/*
 * Turns a crystal game model into one board update for the screen. Each item is mapped with the
 * game status and split by row: negative rows are hidden, the rest are visible, and visible
 * shining items mark their columns as won.
 */
package crystal.mapper

import crystal.CrystalItemUiModel
import crystal.CrystalUpdate
import crystaldomain.CrystalModel
import org.melvorix.cyber.game.universal.impl.domain.model.crystal.CrystalGameStatus
import org.melvorix.cyber.game.universal.impl.presentation.crystal.model.CrystalItemStateUiModel

fun CrystalModel.toBoardState(): CrystalUpdate {
    val wonCols = mutableSetOf<Int>()
    val hidden = mutableListOf<CrystalItemUiModel>()
    val visible = mutableListOf<CrystalItemUiModel>()

    items
        .map { it.toItemUiModel(status) }
        .forEach { item ->
            // Items with a negative row are not placed on the field yet
            if (item.row < 0) hidden += item
            else {
                visible += item
                // The set keeps one entry per column when several items in the same column shine.
                if (item.status == CrystalItemStateUiModel.SHINE) wonCols += item.column
            }
        }

    // The first match wins. For example, one SHINE item in column 2 gives WinCombination({2}, ...)
    // even when hidden items exist. Items are INVISIBLE during BREAK, so a BREAK model that still
    // has hidden items gives NewField, not Break.
    return when {
        wonCols.isNotEmpty() -> CrystalUpdate.WinCombination(wonCols, visible, hidden)
        hidden.isNotEmpty() -> CrystalUpdate.NewField(hidden)
        status == CrystalGameStatus.BREAK -> CrystalUpdate.Break
        else -> CrystalUpdate.UpdateField(visible)
    }
}

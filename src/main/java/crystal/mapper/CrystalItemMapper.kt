/*
 * Maps one crystal item to its board model. It keeps the column and row and resolves the type by
 * indexing CrystalType.entries with typeIndex.
 */
package crystal.mapper

import crystal.CrystalItemUiModel
import crystaldomain.CrystalItemModel
import org.melvorix.cyber.game.universal.impl.domain.model.crystal.CrystalGameStatus
import org.melvorix.cyber.game.universal.impl.presentation.crystal.model.CrystalItemStateUiModel
import org.melvorix.cyber.game.universal.impl.presentation.crystal.view.CrystalType

fun CrystalItemModel.toItemUiModel(gameStatus: CrystalGameStatus): CrystalItemUiModel {
    val type = CrystalType.entries[typeIndex]

    return CrystalItemUiModel(
        column = column,
        row = row,
        type = type,
        status = when (gameStatus) {
            // During BREAK and PREMATCH every item is INVISIBLE, even if it shines, so the board
            // mapper finds no won columns in those statuses.
            CrystalGameStatus.BREAK, CrystalGameStatus.PREMATCH -> CrystalItemStateUiModel.INVISIBLE
            else -> if (shine) CrystalItemStateUiModel.SHINE else CrystalItemStateUiModel.VISIBLE
        }
    )
}

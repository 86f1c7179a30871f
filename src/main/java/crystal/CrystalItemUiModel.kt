/*
 * Immutable value holding one crystal's column and row, its CrystalType and its
 * CrystalItemStateUiModel status.
 */
package crystal

import org.melvorix.cyber.game.universal.impl.presentation.crystal.model.CrystalItemStateUiModel
import org.melvorix.cyber.game.universal.impl.presentation.crystal.view.CrystalType

data class CrystalItemUiModel(
    val column: Int,
    val row: Int,
    val type: CrystalType,
    val status: CrystalItemStateUiModel
)

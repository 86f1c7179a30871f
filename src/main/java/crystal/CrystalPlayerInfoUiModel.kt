/*
 * Value pairing an id and round with a CrystalType and ready-made text for points and combination.
 */
package crystal

import org.melvorix.cyber.game.universal.impl.presentation.crystal.view.CrystalType

data class CrystalPlayerInfoUiModel(
    val id: Int,
    val round: Int,
    val crystalType: CrystalType,
    val points: String,
    val combination: String,
)

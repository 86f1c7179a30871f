/*
 * Converts a player's crystal items into row models. The list index becomes the id, typeIndex
 * selects the CrystalType entry, and the combination shows the multiplier with the points divided
 * by it.
 */
package crystal.mapper

import crystal.CrystalPlayerInfoUiModel
import crystaldomain.CrystalPlayerModel
import org.melvorix.cyber.game.universal.impl.presentation.crystal.view.CrystalType
import resources.ResourceManager
import strings.StringResources

fun CrystalPlayerModel.toUiModels(
    resourceManager: ResourceManager,
): List<CrystalPlayerInfoUiModel> {
    // combination example: multiplier 3 and points 30 give "3x10".
    return items.mapIndexed { i, item ->
        CrystalPlayerInfoUiModel(
            id = i,
            round = item.round,
            crystalType = CrystalType.entries[item.typeIndex],
            points = resourceManager.getString(StringResources.crystal_plus_points, item.points),
            combination = "${item.multiplier}x${item.points / item.multiplier}"
        )
    }
}

/*
 * Maps a RenbeNoStatisticModel, plus caller-supplied bottom info and button models, into a short
 * statistic UI model.
 */
package renbeno.statistic

import uimodel.ButtonUiModel
import bottominfo.BottomInfoUiModel
import gamestatistic.RenbeNoStatisticModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import renbeno.scoreui.ShortStatisticUiModel

fun RenbeNoStatisticModel.buildShortStatistic(
    bottomInfoUiModel: BottomInfoUiModel,
    btnUiModel: ButtonUiModel
): ShortStatisticUiModel {
    // Always tagged InfoGameType.SHORT_STATISTIC; the section content comes from toStatisticModel.
    return ShortStatisticUiModel(
        InfoGameType.SHORT_STATISTIC,
        toStatisticModel(),
        btnUiModel,
        bottomInfoUiModel
    )
}

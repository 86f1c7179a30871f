package org.melvorix.dravenor_champ.mitavan.domain.usecase

import dravenor.mapper.toHistoryItemRecord
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import statistics.ChampStatisticsProvider

/** The power bet as the history starts it: keeps the bet for the power bet's screen. */
class MitaVanUseCase(private val mitavanScreenModelSaver: ChampStatisticsProvider) {

    operator fun invoke(item: HistoryItemModel) = mitavanScreenModelSaver.saveScreenModel(item.toHistoryItemRecord())
}

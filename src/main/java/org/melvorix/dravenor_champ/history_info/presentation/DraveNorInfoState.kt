package org.melvorix.dravenor_champ.history_info.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel
import repository.HistoryRepository

/**
 * The bet details screen's view model, as [app.dravenor.info.DraveNorInfoViewModelContract] builds
 * it: the bet of the handle's BET_ID and its events, as the history's last answer from the server
 * brought them.
 */
class DraveNorInfoState(
    savedStateHandle: SavedStateHandle,
    historyRepository: HistoryRepository,
) : ViewModel() {

    private val betId: String = savedStateHandle.get<String>(HistoryBetInfoFragment.BET_ID).orEmpty()

    val item: HistoryItemModel? = historyRepository.getCachedItem(betId)

    val events: List<HistoryEventModel> = historyRepository.getEvents(betId)
}

package org.melvorix.dravenor_champ.history.domain.usecases

import org.melvorix.dravenor_champ.history.domain.model.HistoryFilterModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryPageModel
import dravenor.DraveNorRepository

/** Loads one page of the user's bets under the filter; with no status checked there is nothing to show. */
class LoadHistoryScenario(private val historyRepository: DraveNorRepository) {

    suspend operator fun invoke(filter: HistoryFilterModel, page: Int, pageSize: Int): HistoryPageModel =
        if (filter.statuses.isEmpty()) HistoryPageModel(emptyList(), hasMore = false)
        else historyRepository.getHistory(filter, page, pageSize)
}

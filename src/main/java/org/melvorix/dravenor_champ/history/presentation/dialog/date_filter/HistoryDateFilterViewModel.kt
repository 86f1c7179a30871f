/*
 * Passes the period list, the current period and a new choice straight through to
 * getDateFilterUseCase. It holds no state itself, so the selection lives wherever the use case
 * keeps it.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.date_filter

import androidx.lifecycle.ViewModel
import coroutines.CoroutineDispatchers
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType
import org.melvorix.dravenor_champ.history.domain.usecases.GetDateFilterUseCase
import resources.ResourceManager

/** The date filter: the periods offered and the one the history shows. */
class HistoryDateFilterViewModel(
    private val getDateFilterUseCase: GetDateFilterUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val isFilterEnabled: Boolean,
    private val isLiveEnabled: Boolean,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    fun getPeriods(): List<DateFilterType> = getDateFilterUseCase.getPeriods()

    fun getSelected(): DateFilterType = getDateFilterUseCase.getSelected()

    fun select(type: DateFilterType) = getDateFilterUseCase.select(type)
}

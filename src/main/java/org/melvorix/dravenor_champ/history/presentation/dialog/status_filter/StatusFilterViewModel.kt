package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import androidx.lifecycle.ViewModel
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.analytics.domain.scope.history.HistoryAnalytics
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.history.domain.model.DraveNorFilterItemModel
import org.melvorix.dravenor_champ.history.domain.usecases.BetsFilterScenario
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorFilterUseCase

/** The status filter: the user checks statuses here, and applying keeps the choice for the history. */
class StatusFilterViewModel(
    private val draveNorType: DraveNorTypeModel,
    private val filterUseCase: DraveNorFilterUseCase,
    private val betsFilterScenario: BetsFilterScenario,
    private val analytics: HistoryAnalytics,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    private val items = MutableStateFlow(filterUseCase.getFilterItems(draveNorType))

    fun observeItems(): StateFlow<List<DraveNorFilterItemModel>> = items

    fun onItemChecked(status: CouponStatusModel, checked: Boolean) {
        items.value = items.value.map { if (it.statusModel == status) it.copy(checked = checked) else it }
    }

    /** With no status checked the history would show nothing, so there is nothing to apply. */
    fun canApply(): Boolean = items.value.any { it.checked }

    fun apply() {
        if (canApply()) filterUseCase.setFilterItems(draveNorType, items.value)
    }
}

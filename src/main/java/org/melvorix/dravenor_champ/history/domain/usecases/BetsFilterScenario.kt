package org.melvorix.dravenor_champ.history.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource
import org.melvorix.dravenor_champ.core.data.FilterLocalDataSource
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType
import org.melvorix.dravenor_champ.history.domain.model.HistoryFilterModel

/** Joins the date and status filters into the request of a history type. */
class BetsFilterScenario(
    private val dateFilterLocalDataSource: DateFilterLocalDataSource,
    private val filterLocalDataSource: FilterLocalDataSource,
    private val draveNorFilterUseCase: DraveNorFilterUseCase,
) {

    fun getPeriod(): DateFilterType = dateFilterLocalDataSource.get()

    /** The bets from the period's start (none for ALL) until now, in the checked statuses. */
    fun getFilter(type: DraveNorTypeModel, nowSeconds: Long): HistoryFilterModel {
        val period = dateFilterLocalDataSource.get()
        val from = if (period == DateFilterType.ALL) 0L else nowSeconds - period.days * SECONDS_IN_DAY
        val statuses = draveNorFilterUseCase.getFilterItems(type).filter { it.checked }.map { it.statusModel }.toSet()
        return HistoryFilterModel(from, nowSeconds, statuses, type)
    }

    /** Emits the filters now and whenever the user changes one. */
    fun observeChanges(): Flow<Any> = combine(dateFilterLocalDataSource.observe(), filterLocalDataSource.observe()) { period, _ -> period }

    private companion object {
        const val SECONDS_IN_DAY = 86_400L
    }
}

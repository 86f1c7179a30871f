package org.melvorix.dravenor_champ.history.domain.usecases

import org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType

/** The periods the date filter offers and the one chosen. */
class GetDateFilterUseCase(private val dateFilterLocalDataSource: DateFilterLocalDataSource) {

    fun getPeriods(): List<DateFilterType> = DateFilterType.entries

    fun getSelected(): DateFilterType = dateFilterLocalDataSource.get()

    fun select(type: DateFilterType) = dateFilterLocalDataSource.set(type)
}

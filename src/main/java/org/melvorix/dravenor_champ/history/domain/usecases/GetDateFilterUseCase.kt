package org.melvorix.dravenor_champ.history.domain.usecases

import dravenor.DateFilterRepository
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType

/** The periods the date filter offers and the one chosen. */
class GetDateFilterUseCase(private val dateFilterRepository: DateFilterRepository) {

    fun getPeriods(): List<DateFilterType> = DateFilterType.entries

    fun getSelected(): DateFilterType = dateFilterRepository.get()

    fun select(type: DateFilterType) = dateFilterRepository.set(type)
}

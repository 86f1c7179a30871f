package org.melvorix.dravenor_champ.core.data

import dravenor.DateFilterRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType

/** The period the date filter shows; all bets until the user picks another. */
class DateFilterLocalDataSource : DateFilterRepository {

    private val period = MutableStateFlow(DateFilterType.ALL)

    fun observe(): StateFlow<DateFilterType> = period

    override fun get(): DateFilterType = period.value

    override fun set(type: DateFilterType) {
        period.value = type
    }
}

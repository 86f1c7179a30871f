package dravenor

import org.melvorix.dravenor_champ.history.domain.model.DateFilterType

/** The history's chosen period, as GetDateFilterUseCase reads and sets it. */
interface DateFilterRepository {

    fun get(): DateFilterType

    fun set(type: DateFilterType)
}

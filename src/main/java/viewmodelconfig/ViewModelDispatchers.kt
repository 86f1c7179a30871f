package viewmodelconfig

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers of a UDF view model: events are handled on the first, states mapped on the second. */
data class ViewModelDispatchers(val events: CoroutineDispatcher, val states: CoroutineDispatcher)

fun combineDispatchers(events: CoroutineDispatcher, states: CoroutineDispatcher): ViewModelDispatchers =
    ViewModelDispatchers(events, states)

package statemodel

/**
 * A state [value] together with the mapper that turns it into what the screen shows. The mapped
 * form is computed once, when it is first asked for.
 */
class MappedState<T, R>(val value: T, mapper: (T) -> R?) {

    private val mappedValue by lazy { mapper(value) }

    fun mapped(): R? = mappedValue
}

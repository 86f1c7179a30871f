package holder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

/** A value that a reducer keeps and refreshes; [state] lets others observe it. */
class MutableStateValue<T>(initial: T) {
    private val flow = MutableStateFlow(initial)

    val state: StateFlow<T> get() = flow

    val value: T get() = flow.value

    fun update(value: T) {
        flow.value = value
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableStateValue<T> = this
}

/** A value computed from its source, which [update] replaces; it is computed again on each read. */
class CombinedStateValue<S, R>(source: S, private val transform: S.() -> R) {
    private val source = MutableStateFlow(source)

    val value: R get() = source.value.transform()

    fun update(source: S) {
        this.source.value = source
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): CombinedStateValue<S, R> = this
}

/** A value computed from the current value of another state on each read. */
class DerivedStateValue<S, R>(private val source: StateFlow<S>, private val transform: (S) -> R) {
    val value: R get() = transform(source.value)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): DerivedStateValue<S, R> = this
}

/** Makes the state holders that a reducer declares with `by`. */
object StateFlowFactory {
    fun <T> mutableOf(initial: T) = MutableStateValue(initial)

    fun <S, R> combined(source: S, transform: S.() -> R) = CombinedStateValue(source, transform)

    fun <S, R> derived(source: StateFlow<S>, transform: (S) -> R) = DerivedStateValue(source, transform)
}

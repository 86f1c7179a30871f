package stateholder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

/** Maps a screen's state model to the state its UI draws. */
interface UiStateMapper<M, U> {
    operator fun invoke(state: M): U
}

/** One value that a mapper keeps between two states; a property delegates to it. */
class ValueHolder<T>(initial: T) {
    var value: T = initial
        private set

    fun update(newValue: T) {
        value = newValue
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): ValueHolder<T> = this
}

fun <T> valueHolder(initial: T): ValueHolder<T> = ValueHolder(initial)

/**
 * What a mapper builds from a value: built when the holder is made and at each [update]; [compute]
 * builds it again from the same value. The Compose state that it returns stays the same object.
 */
class ContentHolder<V, R>(private var value: V, private val build: V.() -> R) {
    private val state: MutableState<R> = mutableStateOf(value.build())

    fun update(newValue: V) {
        value = newValue
        state.value = value.build()
    }

    fun current(): R = state.value

    fun compute(): State<R> {
        state.value = value.build()
        return state
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): ContentHolder<V, R> = this
}

fun <V, R> contentHolder(value: V, build: V.() -> R): ContentHolder<V, R> = ContentHolder(value, build)

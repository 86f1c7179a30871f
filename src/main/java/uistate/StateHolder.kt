package uistate

import stateholder.ValueHolder

/** The casino search's names for the tree's state mapper and value holder. */
typealias IHistoryRepository<S, U> = holder.IHistoryRepository<S, U>

typealias MutableStateHolder<T> = ValueHolder<T>

/** A [ValueHolder] made on first use, starting at [initial]. */
fun <T> lazyStateHolder(initial: T): Lazy<ValueHolder<T>> = lazy { ValueHolder(initial) }

package immutable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * A list that Compose can treat as stable: its items never change after it is built.
 */
typealias ImmutableItemList<E> = ImmutableList<E>

fun <E> Iterable<E>.toImmutableItemList(): ImmutableItemList<E> = toImmutableList()

fun <E> List<E>.asImmutableItemList(): ImmutableItemList<E> = toImmutableList()

fun <E> emptyImmutableItemList(): ImmutableItemList<E> = persistentListOf()

fun <E> emptyImmutableList(): ImmutableList<E> = persistentListOf()

/**
 * Builds [ImmutableItemList]s from a list or from single items.
 */
object ImmutableListFactory {
    fun <E> create(items: Iterable<E>): ImmutableItemList<E> = items.toImmutableList()

    fun <E> of(vararg items: E): ImmutableItemList<E> = items.toImmutableList()
}

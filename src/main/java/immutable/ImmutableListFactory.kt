/*
 * Turns an iterable, single items or nothing into kotlinx immutable lists, so UI models can hold
 * lists that cannot be changed after they are built.
 */
package immutable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Gives an empty persistent list of any element type.
 */
fun <E> emptyImmutableList(): ImmutableList<E> = persistentListOf()

/**
 * Builds [ImmutableList]s from a list or from single items.
 */
object ImmutableListFactory {
    fun <E> create(items: Iterable<E>): ImmutableList<E> = items.toImmutableList()

    fun <E> of(vararg items: E): ImmutableList<E> = items.toImmutableList()
}

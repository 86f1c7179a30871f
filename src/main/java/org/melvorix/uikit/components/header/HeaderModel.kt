package org.melvorix.uikit.components.header

/** What a collection's header shows: a shimmer while the collection loads, or its title and its action's. */
sealed interface HeaderModel {
    data object Shimmer : HeaderModel

    data class Data(val title: String, val actionTitle: String = "") : HeaderModel
}

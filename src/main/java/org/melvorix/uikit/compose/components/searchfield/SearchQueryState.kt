/*
 * Holds the search text in a plain var, which Compose does not observe.
 */
package org.melvorix.uikit.compose.components.searchfield

class SearchQueryState(query: String) {
    var query: String = query
}

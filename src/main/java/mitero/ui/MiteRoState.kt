/*
 * The screen is in exactly one state: loading, content holding catalog items, or error carrying
 * the empty-view config to show.
 */
package mitero.ui

import catalog.CatalogItem
import org.melvorix.uikit.compose.components.empty.EmptyViewConfig

internal sealed interface MiteRoState {
    data object Loading : MiteRoState
    data class Content(val data: List<CatalogItem>) : MiteRoState
    data class Error(val config: EmptyViewConfig) : MiteRoState
}

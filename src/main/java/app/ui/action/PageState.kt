/*
 * A page is either content holding an immutable item list or an error holding an empty-state
 * config; being sealed, a `when` over it can cover both cases.
 */
package app.ui.action

import adapter.ListItem
import org.melvorix.uikit.compose.components.empty.DsEmptyConfig as EmptyConfig
import kotlinx.collections.immutable.ImmutableList

sealed interface PageState {

    data class Content(val itemList: ImmutableList<ListItem>) : PageState

    data class Error(val config: EmptyConfig) : PageState
}

package app.ui.action

import adapter.ListItem
import org.melvorix.uikit.compose.components.empty.DsEmptyConfig as EmptyConfig
import immutable.ImmutableItemList

/**
 * A page is either a list of items or an error carrying an EmptyConfig, never both.
 */
sealed interface PageState {

    data class Content(val itemList: ImmutableItemList<ListItem>) : PageState

    data class Error(val config: EmptyConfig) : PageState
}

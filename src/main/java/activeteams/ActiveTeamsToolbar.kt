/*
 * Draws the active-teams navigation bar. It shows either a search field or a title with a search
 * button, chosen by the searchExpanded flag in uiState. Both models are rebuilt from the state's
 * current values on every recomposition. Taps go back to the caller through the back, search-text
 * and expand callbacks.
 */
package activeteams

import activeteamsmodel.ActiveTeamsUiState
import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import resources.ResourceIds
import designtheme.DsTheme
import navbarmodel.NavigationBarButtonModel
import navbarmodel.NavigationBarModel
import navbarmodel.SearchFieldModel
import navbarstyle.BackButtonStyle
import navbarstyle.NavigationBarActions
import navbarstyle.NavigationBarButtonType
import navbarstyle.NavigationBarButtons
import navbarstyle.NavigationBarContent
import navbarstyle.TitleStyle
import org.melvorix.uikit.compose.components.navigation_bar.NavigationBar

@Composable
internal fun ActiveTeamsToolbar(
    uiState: State<ActiveTeamsUiState>,
    onBackClick: () -> Unit,
    onSearchTextChange: (String) -> Unit,
    onSearchExpand: (Boolean) -> Unit,
) {
    // Expanded form: hint and query are read from the state, and there are no action buttons.
    val searchModel = NavigationBarModel(
        BackButtonStyle.Tinted(DsTheme.colors.secondary),
        NavigationBarContent.Search(
            SearchFieldModel(
                hint = uiState.value.searchHint,
                query = uiState.value.searchQuery,
            ),
        ),
        NavigationBarActions.None,
        DsTheme.colors.backgroundContent,
        true,
    )
    // Collapsed form: a title plus a single search icon button, whose id 0 is what onButtonClick
    // matches.
    val titleModel = NavigationBarModel(
        BackButtonStyle.Tinted(DsTheme.colors.secondary),
        NavigationBarContent.Title(
            text = uiState.value.title,
            textColor = DsTheme.colors.secondary,
            style = TitleStyle.Regular,
        ),
        NavigationBarActions.Buttons(
            NavigationBarButtons.Single(
                NavigationBarButtonModel(
                    0,
                    ResourceIds.ic_glyph_search,
                    true,
                    NavigationBarButtonType.Icon,
                    DsTheme.colors.secondary,
                ),
            ),
        ),
        DsTheme.colors.backgroundContent,
        true,
    )
    // Back clears the search text before delegating, so the query is reset on leaving. Any button
    // id other than 0 is ignored.
    NavigationBar(
        modifier = Modifier.c(),
        model = if (uiState.value.searchExpanded) searchModel else titleModel,
        onBackClick = {
            onSearchTextChange("")
            onBackClick()
        },
        onButtonClick = {
            when {
                // The search button has id 0.
                it.id == 0 -> {
                    // Only the title model has this button, so in practice the toggle requests
                    // expansion with true.
                    onSearchExpand(!uiState.value.searchExpanded)
                }
            }
        },
        onSearchQueryChange = { onSearchTextChange(it) },
    )
}

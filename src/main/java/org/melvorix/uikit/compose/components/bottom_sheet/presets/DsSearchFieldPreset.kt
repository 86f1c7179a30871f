/*
 * Passes straight through to DsSearchField and gives every parameter a default, so a sheet can
 * place a search field with no arguments; enabled defaults to false, so callers must enable input
 * themselves.
 */
package org.melvorix.uikit.compose.components.bottom_sheet.presets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.melvorix.uikit.compose.components.searchfield.DsSearchField

@Composable
fun DsSearchFieldPreset(
    modifier: Modifier = Modifier,
    query: String = "",
    hint: String? = null,
    enabled: Boolean = false,
    onQueryChanged: (String) -> Unit = {},
    onSearch: () -> Unit = {},
) {
    DsSearchField(
        modifier = modifier,
        enabled = enabled,
        query = query,
        hint = hint,
        onQueryChanged = onQueryChanged,
        onSearch = onSearch,
    )
}

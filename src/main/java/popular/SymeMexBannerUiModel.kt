/*
 * Banner list item with text, a drawable resource id and a maintenance flag.
 */
package popular

import adapter.ListItem

data class SymeMexBannerUiModel(
    val id: Int,
    val title: String,
    val subtitle: String,
    val drawableRes: Int,
    val underMaintenance: Boolean
) : ListItem

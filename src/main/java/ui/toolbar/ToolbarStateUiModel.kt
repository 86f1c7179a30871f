/*
 * Holds the toolbar title, sub-game id and icon flag.
 */
package ui.toolbar

data class ToolbarStateUiModel(
    val toolbarTitle: String,
    val subGameId: Long,
    val hasIcon: Boolean
)

/*
 * Screen event carrying a championship id, compared by value as a data class.
 */
package app.ui.action

internal data class OnChampionshipClick(val id: Long) : UiEvent

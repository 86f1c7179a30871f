/*
 * Screen event carrying an id and a name; two events are equal only when both match.
 */
package app.ui.action

internal data class OnSpecialEventClick(val id: Int, val name: String) : UiEvent

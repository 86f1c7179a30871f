/*
 * Screen event pairing a sport id with a live flag; both fields affect equality.
 */
package app.ui.action

internal data class OnSubHeaderClick(val sportId: Long, val live: Boolean) : UiEvent

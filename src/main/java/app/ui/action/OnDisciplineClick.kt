/*
 * Screen event carrying a discipline id; two events are equal when they share that id.
 */
package app.ui.action

internal data class OnDisciplineClick(val disciplineId: Long) : UiEvent

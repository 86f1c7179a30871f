/*
 * UiEvent with no payload; data object gives it a name-only toString.
 */
package app.ui.action

data object OnAllDisciplineClick : UiEvent

/*
 * Field-less UiEvent; one shared instance serves every dispatch of it.
 */
package app.ui.action

data object OnHandleSideEffect: UiEvent

/*
 * Data-less UiEvent object whose toString is just its own name.
 */
package app.ui.action

data object OnScreenShow : UiEvent

/*
 * UiEvent singleton with no data, equal to itself wherever it is sent.
 */
package app.ui.action

data object OnScreenHidden: UiEvent

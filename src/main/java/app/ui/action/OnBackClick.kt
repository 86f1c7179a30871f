/*
 * UiEvent without data; a when branch can match it directly by name.
 */
package app.ui.action

data object OnBackClick: UiEvent

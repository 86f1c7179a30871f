/*
 * Screen event carrying a string key; equality compares only that key.
 */
package app.ui.action

internal data class OnItemWithKeyClick(val idKey: String) : UiEvent

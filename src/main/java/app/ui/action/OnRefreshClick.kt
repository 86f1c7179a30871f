/*
 * Refresh event with no payload; as a data object, every use is the same instance.
 */
package app.ui.action

internal data object OnRefreshClick : UiEvent

/*
 * Screen event with no payload; as a data object it has one shared instance.
 */
package app.ui.action

internal data object OnGiftClick : UiEvent

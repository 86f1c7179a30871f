/*
 * Sealed root for all screen events; every implementer must sit in this module and package.
 */
package app.ui.action

sealed interface UiEvent

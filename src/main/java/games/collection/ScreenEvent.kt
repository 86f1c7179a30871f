/*
 * Closed set of screen events, whose only member here is the stateless Empty.
 */
package games.collection

sealed interface ScreenEvent {
    object Empty : ScreenEvent
}

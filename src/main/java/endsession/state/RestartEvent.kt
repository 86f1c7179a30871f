/*
 * Sealed restart event type with one case so far, RestartApp.
 */
package endsession.state

sealed interface RestartEvent {

    data object RestartApp : RestartEvent
}

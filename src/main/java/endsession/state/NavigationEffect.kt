/*
 * Two navigation outcomes: a plain app restart, or a restart redirecting to auth.
 */
package endsession.state

internal sealed interface NavigationEffect {

    data object RestartApp : NavigationEffect

    data object RestartAppWithRedirectOnAuth : NavigationEffect
}

/*
 * Data-free SideEffect singleton standing for a login button click.
 */
package endsession.state

internal data object ClickLoginBtn : SideEffect

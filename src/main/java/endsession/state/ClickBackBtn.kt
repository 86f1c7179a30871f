/*
 * Data-free SideEffect singleton standing for a back button click.
 */
package endsession.state

internal data object ClickBackBtn : SideEffect

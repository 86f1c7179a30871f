/*
 * Data-free SideEffect singleton standing for a later button click.
 */
package endsession.state

internal data object ClickLaterBtn : SideEffect

/*
 * Data-free SideEffect singleton standing for the dialog being cancelled.
 */
package endsession.state

internal data object OnCancelDialog : SideEffect

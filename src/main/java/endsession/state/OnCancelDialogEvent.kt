/*
 * TimeIsEndState singleton whose toString returns the shorter name OnCancelDialog.
 */
package endsession.state

data object OnCancelDialogEvent : TimeIsEndState {
    override fun toString(): String = "OnCancelDialog"
}

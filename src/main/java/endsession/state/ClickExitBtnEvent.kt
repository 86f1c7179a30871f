/*
 * TimeIsEndState singleton whose toString returns the shorter name ClickExitBtn.
 */
package endsession.state

data object ClickExitBtnEvent : TimeIsEndState {

    override fun toString(): String = "ClickExitBtn"
}

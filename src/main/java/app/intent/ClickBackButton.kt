/*
 * A ViewAction singleton for the back button whose toString yields the shorter label ClickBackBtn.
 */
package app.intent

data object ClickBackButton : ViewAction {
    override fun toString(): String {
        return "ClickBackBtn"
    }
}

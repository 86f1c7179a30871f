/*
 * A ViewAction singleton for the mic button whose toString returns the label ClickMicBtn.
 */
package app.intent

data object ClickMicButton : ViewAction {
    override fun toString(): String {
        return "ClickMicBtn"
    }
}

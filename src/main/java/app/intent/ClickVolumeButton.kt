/*
 * A ViewAction singleton for the volume button whose toString returns the label ClickVolumeBtn.
 */
package app.intent

data object ClickVolumeButton : ViewAction {
    override fun toString(): String {
        return "ClickVolumeBtn"
    }
}

/*
 * Callback contract reporting per-screen changes to enabled and accepted flags.
 */
package app.settings.listener

interface ScreenPreferenceListener {

    fun onEnabledChanged(screenName: String, isEnabled: Boolean)

    fun onAcceptedChanged(screenName: String, isAccepted: Boolean)
}

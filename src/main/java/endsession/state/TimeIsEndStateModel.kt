/*
 * Model pairing a message text with whether the exit button is enabled.
 */
package endsession.state

data class TimeIsEndStateModel(
    val message: String,
    val isExitButtonEnable: Boolean,
)

/*
 * Converts a feedback-required update event into a ConnectionState for one dialog, throwing
 * BadDataResponseException when the dialog id is missing.
 */
package app.mapper

import app.chat.api.UpdateFeedbackRequiredEvent
import app.consultant.events.ConnectionState
import com.melvorix.onexcore.BadDataResponseException

internal fun UpdateFeedbackRequiredEvent.toChannelModel(): ConnectionState {
    return ConnectionState(
        chatId = dialogId ?: throw BadDataResponseException(),
        limits = previousFeedback.toChannelLimits()
    )
}

private fun UpdateFeedbackRequiredEvent.PreviousFeedback?.toChannelLimits(): ConnectionState.Limits {
    return if (this != null) {
        // A missing rate becomes 0 and a missing resolved flag becomes false; with no previous
        // feedback at all the limits are Unknown instead.
        ConnectionState.Limits.Feedback(rate = this.rate?.toInt() ?: 0, involved = resolved ?: false)
    } else {
        ConnectionState.Limits.Unknown
    }
}

/*
 * Wraps the slow-mode delay of an update event in ChatFileState, treating a missing delay as 0.
 */
package app.mapper

import app.chat.api.UpdateSlowModeEvent
import app.consultant.events.ChatFileState

internal fun UpdateSlowModeEvent.toTimeModel(): ChatFileState {
    return ChatFileState(
        delaySec = this.delaySec ?: 0
    )
}

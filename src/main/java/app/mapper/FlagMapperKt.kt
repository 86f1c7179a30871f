/*
 * Maps an operator-invoke availability event to ChatAgentState; a missing availability flag throws
 * BadDataResponseException instead of defaulting to false.
 */
package app.mapper

import app.chat.api.UpdateOperatorInvokeAvailabilityEvent
import app.consultant.events.ChatAgentState
import com.melvorix.onexcore.BadDataResponseException

internal fun UpdateOperatorInvokeAvailabilityEvent.toFlagModel(): ChatAgentState {
    return ChatAgentState(
        isInvokeAvailable = this.availability ?: throw BadDataResponseException()
    )
}

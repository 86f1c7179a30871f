/*
 * Looks up the ParticipantAction constant whose action equals the response's action value,
 * throwing BadDataResponseException when none matches.
 */
package app.mapper

import app.chat.api.ParticipantActionResponse
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.belvedor.domain.models.ParticipantAction

internal fun ParticipantActionResponse.ActionData.toParticipantAction(): ParticipantAction {
    return ParticipantAction.values().firstOrNull { it.action == action } ?: throw BadDataResponseException()
}

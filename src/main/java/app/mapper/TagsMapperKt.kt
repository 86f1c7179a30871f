/*
 * Maps a leave-participants event to LeftParticipants with the chat id and the ids of the
 * departing participants; either one missing throws BadDataResponseException.
 */
package app.mapper

import app.chat.api.UpdateLeaveParticipantsEvent
import app.consultant.events.LeftParticipants
import com.melvorix.onexcore.BadDataResponseException

internal fun UpdateLeaveParticipantsEvent.toTagsModel(): LeftParticipants {
    return LeftParticipants(
        chatId = this.chatId ?: throw BadDataResponseException(),
        participantIds = this.ids ?: throw BadDataResponseException()
    )
}

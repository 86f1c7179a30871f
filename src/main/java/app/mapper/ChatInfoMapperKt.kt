/*
 * Maps a new-participants event to NewParticipants, converting each user via toParticipantModel; a
 * missing dialog id or participant list throws, while an empty list passes through.
 */
package app.mapper

import app.chat.api.UpdateNewParticipantsEvent
import app.consultant.events.NewParticipants
import com.melvorix.onexcore.BadDataResponseException

internal fun UpdateNewParticipantsEvent.toChatInfoModel(): NewParticipants {
    return NewParticipants(
        chatId = dialogId ?: throw BadDataResponseException(),
        userList = participants?.map { user ->
            user.toParticipantModel()
        } ?: throw BadDataResponseException()
    )
}

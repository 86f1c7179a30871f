/*
 * Lists the participant ids that left a chat, read from the key participantsId into ids. Both
 * fields are readable and null when missing; list equality is ordered, so the same ids in another
 * order make two events unequal.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class UpdateLeaveParticipantsEvent {

    @SerializedName("chatId")
    var chatId: String? = null
        private set

    @SerializedName("participantsId")
    var ids: List<String>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateLeaveParticipantsEvent) return false
        if (chatId != other.chatId) return false
        if (ids != other.ids) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chatId?.hashCode() ?: 0
        result = 31 * result + (ids?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateLeaveParticipantsWSEventResponse(chatId=$chatId, ids=$ids)"
    }
}

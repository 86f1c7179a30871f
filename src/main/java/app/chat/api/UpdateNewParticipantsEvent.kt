/*
 * Carries users added to a dialog as full User objects, not ids, read from the key participants.
 * dialogId and participants are readable, while chatId is private and feeds only equality, hashing
 * and toString. Equality compares the user lists in order, using User's own equals for each
 * element.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class UpdateNewParticipantsEvent {

    @SerializedName("chatId")
    private var chatId: String? = null

    @SerializedName("dialogId")
    var dialogId: String? = null
        private set

    @SerializedName("participants")
    var participants: List<User>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateNewParticipantsEvent) return false
        if (chatId != other.chatId) return false
        if (dialogId != other.dialogId) return false
        if (participants != other.participants) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chatId?.hashCode() ?: 0
        result = 31 * result + (dialogId?.hashCode() ?: 0)
        result = 31 * result + (participants?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateNewParticipantsWSEventResponse(chatId=$chatId, dialogId=$dialogId, participants=$participants)"
    }
}

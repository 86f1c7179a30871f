/*
 * Carries an edited message together with the chat and dialog ids it belongs to. Only message is
 * readable from outside; chatId and dialogId are private and serve just equality, hashing and
 * toString, so two events with the same message but different ids are unequal.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class UpdateEditMessageEvent {

    @SerializedName("chatId")
    private var chatId: String? = null

    @SerializedName("dialogId")
    private var dialogId: String? = null

    @SerializedName("message")
    var message: Message? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateEditMessageEvent) return false
        if (chatId != other.chatId) return false
        if (dialogId != other.dialogId) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chatId?.hashCode() ?: 0
        result = 31 * result + (dialogId?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateEditMessageWSEvent(chatId=$chatId, dialogId=$dialogId, message=$message)"
    }
}

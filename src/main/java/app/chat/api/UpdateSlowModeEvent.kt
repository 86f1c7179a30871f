/*
 * Carries a new slow mode delay for a chat, read from the key delay into delaySec, and a missing
 * delay stays null. chatId is private and only feeds equality, hashing and toString, whose printed
 * label is UpdateSlowModeResponse.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class UpdateSlowModeEvent {

    @SerializedName("chatId")
    private var chatId: String? = null

    @SerializedName("delay")
    var delaySec: Long? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateSlowModeEvent) return false
        if (chatId != other.chatId) return false
        if (delaySec != other.delaySec) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chatId?.hashCode() ?: 0
        result = 31 * result + (delaySec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateSlowModeResponse(chatId=$chatId, delaySec=$delaySec)"
    }
}

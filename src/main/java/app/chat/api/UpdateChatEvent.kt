/*
 * Carries a change to one chat's slow mode delay and write block flag, keyed by chatId; any of the
 * three may be null when missing. The delay arrives under slowModeDelay, the same key Chat reads.
 * Equality and hashing cover all three fields.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class UpdateChatEvent {

    @SerializedName("chatId")
    var chatId: String? = null
        private set

    @SerializedName("slowModeDelay")
    var slowModeDelaySec: Long? = null
        private set

    @SerializedName("writeBlocked")
    var writeBlocked: Boolean? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateChatEvent) return false
        if (chatId != other.chatId) return false
        if (slowModeDelaySec != other.slowModeDelaySec) return false
        if (writeBlocked != other.writeBlocked) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chatId?.hashCode() ?: 0
        result = 31 * result + (slowModeDelaySec?.hashCode() ?: 0)
        result = 31 * result + (writeBlocked?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is UpdateChatWSEvent, so log text shows that name.
        return "UpdateChatWSEvent(chatId=$chatId, slowModeDelaySec=$slowModeDelaySec, writeBlocked=$writeBlocked)"
    }
}

/*
 * Holds one chat read from JSON, each field filled from its @SerializedName key and left null when
 * that key is absent. Outside code can read every property but cannot assign it, so the values are
 * those written during deserialization, or null. Equality and hashing cover all nine fields, so
 * two chats are equal only when id, counters, flags, participant list and lastMessage all match.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class Chat {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("operatorInvokeAllowed")
    var operatorInvokeAllowed: Boolean? = null
        private set

    @SerializedName("unreadMessageCount")
    var unreadMessageCount: Int? = null
        private set

    @SerializedName("lastReadInboxMessageId")
    var lastReadInboxMessageId: Int? = null
        private set

    @SerializedName("lastReadOutboxMessageId")
    var lastReadOutboxMessageId: Int? = null
        private set

    @SerializedName("slowModeDelay")
    var slowModeDelaySec: Long? = null
        private set

    @SerializedName("writeBlocked")
    var writeBlocked: Boolean? = null
        private set

    @SerializedName("participants")
    var participantIds: List<String>? = null
        private set

    @SerializedName("lastMessage")
    var lastMessage: Message? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Chat) return false

        if (id != other.id) return false
        if (operatorInvokeAllowed != other.operatorInvokeAllowed) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        if (lastReadInboxMessageId != other.lastReadInboxMessageId) return false
        if (lastReadOutboxMessageId != other.lastReadOutboxMessageId) return false
        if (slowModeDelaySec != other.slowModeDelaySec) return false
        if (writeBlocked != other.writeBlocked) return false
        if (participantIds != other.participantIds) return false
        if (lastMessage != other.lastMessage) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
     * null, and Int arithmetic wraps on overflow. Example: with only id set to "a" (hash 97), the
     * result is 97 * 31^8 wrapped to an Int.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (operatorInvokeAllowed?.hashCode() ?: 0)
        result = 31 * result + (unreadMessageCount?.hashCode() ?: 0)
        result = 31 * result + (lastReadInboxMessageId?.hashCode() ?: 0)
        result = 31 * result + (lastReadOutboxMessageId?.hashCode() ?: 0)
        result = 31 * result + (slowModeDelaySec?.hashCode() ?: 0)
        result = 31 * result + (writeBlocked?.hashCode() ?: 0)
        result = 31 * result + (participantIds?.hashCode() ?: 0)
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Chat(id=$id, operatorInvokeAllowed=$operatorInvokeAllowed, unreadMessageCount=$unreadMessageCount, lastReadInboxMessageId=$lastReadInboxMessageId, lastReadOutboxMessageId=$lastReadOutboxMessageId, slowModeDelaySec=$slowModeDelaySec, writeBlocked=$writeBlocked, participantIds=$participantIds, lastMessage=$lastMessage)"
    }
}

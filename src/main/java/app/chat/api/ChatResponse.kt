/*
 * Wraps a chat and a list of users from one deserialized reply; either may be null when its key is
 * missing. Equality needs both parts equal, and the hash is 31 * chat hash + users hash.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class ChatResponse {

    @SerializedName("chat")
    var chat: Chat? = null
        private set

    @SerializedName("users")
    var users: List<User>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatResponse) return false
        if (chat != other.chat) return false
        if (users != other.users) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chat?.hashCode() ?: 0
        result = 31 * result + (users?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatResponse(chat=$chat, users=$users)"
    }
}

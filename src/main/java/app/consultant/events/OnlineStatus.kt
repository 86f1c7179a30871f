package app.consultant.events

/** Whether the author of the chat's last message is online. */
open class OnlineStatus(val lastMessageId: Int, val isOnline: Boolean) {

    /** No last message to judge by. */
    class Default : OnlineStatus(lastMessageId = 0, isOnline = false)
}

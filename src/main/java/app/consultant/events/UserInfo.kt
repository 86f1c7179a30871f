package app.consultant.events

/** A user with the time of their last message. */
data class UserInfo(val id: String, val name: String, val timestampLastMessage: Long)

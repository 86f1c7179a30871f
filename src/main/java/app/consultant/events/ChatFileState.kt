package app.consultant.events

/** The chat's slow mode: seconds between the user's messages. */
data class ChatFileState(val delaySec: Long)

package app.consultant.events

/** The local key of an outgoing message. */
data class OutgoingMessageKey(val value: String)

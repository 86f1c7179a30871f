package app.consultant.events

/** Whether the message under a local key went out. */
data class SendResult(val keyForLocalStore: String, val sent: Boolean)

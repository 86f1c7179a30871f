package app.consultant.events

/** The largest file of a content type that the chat accepts. */
data class ContentRestriction(val contentType: String, val limitSize: Long)

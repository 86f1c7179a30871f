package app.consultant.events

/** A variant offered to the user to answer with. */
data class ChatAction(val text: String, val variantId: String)

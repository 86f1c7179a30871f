package app.consultant.events

/** The dialog that asks for feedback, with the feedback given before, if any. */
data class ConnectionState(val chatId: String, val limits: Limits) {

    sealed interface Limits {
        data class Feedback(val rate: Int, val involved: Boolean) : Limits

        data object Unknown : Limits
    }
}

package app.consultant.events

/** The chat's start: the user's unread messages. */
sealed interface InitResult {
    data class Success(val unreadMessageCount: Int) : InitResult
}

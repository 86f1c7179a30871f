package app.consultant.events

/**
 * user has left conversation
 * */
data class UpdateLeaveParticipantsEvent(
    val dialogId: String,
    val participantIds: List<String>
)

package app.consultant.events

/** Ids of the users who left a dialog. */
data class LeftParticipants(val chatId: String, val participantIds: List<String>)

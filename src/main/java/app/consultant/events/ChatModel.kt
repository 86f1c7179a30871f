package app.consultant.events

import org.melvorix.belvedor.domain.models.UserModel

/** The user's chat: its counters, slow mode, participants and whether the other side is online. */
data class ChatModel(
    val id: String,
    val isOperatorInvokeAvailable: Boolean,
    val unreadMessageCount: Int,
    val lastReadInboxMessageId: Int,
    val lastReadOutboxMessageId: Int,
    val endTimeSlowMode: DelayTimer?,
    val myParticipants: List<String>,
    val allParticipants: List<UserModel>,
    val isWriteBlocked: Boolean,
    val onlineStatus: OnlineStatus,
)

/*
 * Builds the ChatModel from a chat response. Users are converted to participant models once and
 * reused both as allParticipants and for the online check on the last message. Slow mode becomes
 * an absolute end time through toDelayTimer, taken from the clock at mapping time, so mapping the
 * same response later gives a later end time.
 */
package app.mapper

import app.chat.api.ChatResponse
import app.chat.api.Message
import app.consultant.events.ChatModel
import app.consultant.events.DelayTimer
import app.consultant.events.OnlineStatus
import com.melvorix.onexcore.BadDataResponseException
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.melvorix.belvedor.domain.models.UserModel

/**
 * Zero means no slow mode and gives null. Otherwise the delay is converted to milliseconds
 * (30 becomes 30,000) and added to the current time.
 */
internal fun toDelayTimer(delaySec: Long): DelayTimer? {
    if (delaySec == 0L) return null

    val endTimeInMilliseconds = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(delaySec)

    return DelayTimer(
        endTimeInMilliseconds = endTimeInMilliseconds,
        timer = null
    )
}

/**
 * Returns the last message id with isOnline true only when a participant with the message's userId
 * is a Client; a message without an id gives OnlineStatus.Default.
 */
private fun toOnlineStatus(users: List<UserModel>, lastMessage: Message): OnlineStatus {
    lastMessage.id?.let {
        val lastMessageId = it
        // An empty user list counts as offline.
        val isOnline = if (Objects.nonNull(users) && users.isNotEmpty()) {
            users.any { user ->
                user.id == lastMessage.userId &&
                        user is UserModel.Client
            }
        } else false
        return OnlineStatus(lastMessageId, isOnline)
    }
    return OnlineStatus.Default()
}

/**
 * Fields the model cannot do without (chat, users, id, operatorInvokeAllowed) throw
 * BadDataResponseException; counters default to 0, the write block to false and participant ids to
 * an empty list.
 */
internal fun ChatResponse.toChatModel(): ChatModel {
    val chat = this.chat ?: throw BadDataResponseException()
    val users = this.users ?: throw BadDataResponseException()

    val userModels = users.map { it.toParticipantModel() }

    return ChatModel(
        id = chat.id ?: throw BadDataResponseException(),
        isOperatorInvokeAvailable =
        chat.operatorInvokeAllowed ?: throw BadDataResponseException(),
        unreadMessageCount = chat.unreadMessageCount ?: 0,
        lastReadInboxMessageId = chat.lastReadInboxMessageId ?: 0,
        lastReadOutboxMessageId = chat.lastReadOutboxMessageId ?: 0,
        endTimeSlowMode = chat.slowModeDelaySec?.coerceAtLeast(minimumValue = 0)
            ?.let { slowModeDelaySec ->
                toDelayTimer(slowModeDelaySec)
            },
        myParticipants = chat.participantIds ?: listOf(),
        allParticipants = userModels,
        isWriteBlocked = chat.writeBlocked ?: false,
        onlineStatus = chat.lastMessage?.let { lastMessage ->
            toOnlineStatus(userModels, lastMessage)
        } ?: OnlineStatus.Default()
    )
}

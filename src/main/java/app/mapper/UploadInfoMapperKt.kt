/*
 * Maps a chat update event to ChatSettings; only the chat id is required, while the slow-mode
 * delay defaults to 0 seconds and write blocking to false.
 */
package app.mapper

import app.chat.api.UpdateChatEvent
import app.consultant.events.ChatSettings
import com.melvorix.onexcore.BadDataResponseException

internal fun UpdateChatEvent.toUploadInfo(): ChatSettings {
    val chatId = chatId ?: throw BadDataResponseException()
    val slowModeSec = slowModeDelaySec ?: 0

    return ChatSettings(
        chatId = chatId,
        slowModeDelaySec = slowModeSec,
        isWriteBlocked = this.writeBlocked ?: false
    )
}

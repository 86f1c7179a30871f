/*
 * Declares the contract for a chat session backend. It covers setup through initialize or
 * requestChatInit, sending and tracking outgoing messages, uploading and downloading files, and
 * participant and rating actions. Callers read chat, message, participant, connection and error
 * state through the observe methods as flows. They change that state through the plain and suspend
 * calls.
 */
package belvedor.data

import app.consultant.events.ChatAction
import app.consultant.events.ChatAgentState
import app.consultant.events.ChatFileState
import app.consultant.events.ChatInfo
import app.consultant.events.ChatModel
import app.consultant.events.ConnectionState
import app.consultant.events.FileTransferState
import app.consultant.events.InitResult
import app.consultant.events.OutgoingMessage
import app.consultant.events.OutgoingMessageKey
import app.consultant.events.SendResult
import app.consultant.events.UpdateChatEvent
import app.consultant.events.UpdateLeaveParticipantsEvent
import app.consultant.events.UpdateNewParticipantsEvent
import app.consultant.events.UploadState
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.domain.models.MobileServices
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import org.melvorix.belvedor.domain.models.DownloadProperties
import org.melvorix.belvedor.domain.models.MessageModel
import org.melvorix.belvedor.domain.models.ParticipantAction
import org.melvorix.belvedor.domain.models.UserModel
import org.melvorix.ui_core.exception.ExternalSpaceIsFullException

interface BelveDorRepository {
    fun observeActions(): Flow<ChatAction>
    fun observeNewMessage(): Flow<MessageModel>
    fun observeTyping(): Flow<Boolean>
    fun observeWriteState(): Flow<UpdateNewParticipantsEvent>
    fun observeParticipantActions(): Flow<ParticipantAction>
    /**
     * The map is keyed by the same String keys that putMessage stores under and isMessageSent
     * looks up.
     */
    fun getSentMessages(): Map<String, OutgoingMessage>
    fun putMessage(key: String, sendMessages: OutgoingMessage)
    /**
     * A null result means no SendResult came back, and callers must handle that case.
     */
    suspend fun sendMessage(message: OutgoingMessage): SendResult?
    fun markMessageRead(messageId: Int)
    suspend fun sendText(inputText: String)
    suspend fun saveState(state: FileTransferState)
    fun observeUploads(): Flow<UploadState>
    /**
     * Emits file transfer states keyed by OutgoingMessageKey, the same state type that saveState
     * accepts.
     */
    fun observeParticipants(): Flow<Map<OutgoingMessageKey, FileTransferState>>
    fun isMessageSent(key: String): Boolean
    fun observeConnection(): Flow<ChatFileState>

    fun onItemClicked(item: ChatAction)
    fun resetSession()
    fun attachMedia(mediaId: String, localMessageId: String, file: File)
    fun getChatId(): String
    fun setChatModel(chatModel: ChatModel)

    suspend fun startDownload(downloadProperties: DownloadProperties)
    @Throws(IOException::class, ExternalSpaceIsFullException::class)
    suspend fun saveDownloadedFile(downloadProperties: DownloadProperties): File
    suspend fun clearHistory()
    fun observeConnectionState(): Flow<ConnectionState>
    /**
     * Returns null when no InitResult is produced, so callers must check before using it.
     */
    suspend fun requestChatInit(projectId: String, authorized: Boolean): InitResult?
    val mutex: Mutex
    suspend fun getChatModel(): ChatModel?
    suspend fun getCurrentChat(): ChatInfo?
    suspend fun disconnect()
    suspend fun uploadFile(file: File): String
    /**
     * As a StateFlow it always holds a current value, which may be null when there is no chat
     * model.
     */
    fun observeChatUpdates(): StateFlow<ChatModel?>
    fun observeFiles(): Flow<Map<String, File>>
    suspend fun updateMessage(message: MessageModel)
    suspend fun getMessages(): List<MessageModel>
    fun observeChatEvents(): Flow<UpdateChatEvent>
    fun observeAgentState(): Flow<ChatAgentState>
    fun observePendingMessages(): Flow<Map<String, OutgoingMessage>>

    /**
     * Takes every connection setting in one call, including server URL, user identity, push token
     * and the authorized flag.
     */
    suspend fun initialize(
        baseUrl: String,
        userId: String,
        phone: String,
        countryCode: String,
        projectId: String,
        mobileServices: MobileServices,
        pushToken: String,
        gcmProjectNumber: String,
        authorized: Boolean
    )

    fun observeErrors(): Flow<Throwable>
    fun updateUsers(users: List<UserModel>)
    /**
     * For Java callers the ServerException is declared as checked.
     */
    @Throws(ServerException::class)
    suspend fun downloadFile(url: String, file: File): String
    fun reconnect()
    fun close()
    fun setMuted(mute: Boolean)
    val lock: Mutex
    /**
     * Returns a MutableStateFlow, so a caller can replace the message list as well as observe it.
     */
    fun observeMessageList(): MutableStateFlow<List<MessageModel>>

    suspend fun saveMessages(messages: List<MessageModel>)
    suspend fun deleteMessage(chatId: String, messageId: Int)

    fun observeLeftParticipants(): Flow<UpdateLeaveParticipantsEvent>
    fun observeUnreadCount(): Flow<Int>
    fun observeLastMessage(): Flow<MessageModel?>
    fun observeOnlineStatus(): Flow<Boolean>

    /**
     * The resolved flag is sent together with the numeric rate for the dialog.
     */
    suspend fun rateDialog(dialogId: String, rate: Int, resolved: Boolean)
}

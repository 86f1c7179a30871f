/*
 * initialize must run first. It builds the HTTP services on the given base URL, signs in, and
 * keeps the chat token and an authorized socket request, then opens the socket. onEvent dispatches
 * incoming frames into state flows (chat, messages), which the repository also edits locally, and
 * into event flows fed by tryEmit; the observe methods expose both kinds. Outgoing actions go out
 * as type/data frames over the same socket, and pending holds outgoing messages until the socket
 * takes them. resetSession drops the sign-in and the conversation so that initialize can run
 * again.
 */
package belvedor.data

import android.content.Context
import android.os.Build
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.chat.api.Address
import app.chat.api.Application
import app.chat.api.AttachFileConfigResponse
import app.chat.api.ChatResponse
import app.chat.api.Device
import app.chat.api.Message
import app.chat.api.MessageRequest
import app.chat.api.ParticipantActionResponse
import app.chat.api.Platform
import app.chat.api.RegistrationRequest
import app.chat.api.TrackMessageWSEvent
import app.chat.api.UpdateEditMessageEvent
import app.chat.api.UpdateFeedbackRequiredEvent
import app.chat.api.UpdateOperatorInvokeAvailabilityEvent
import app.chat.api.UpdateSlowModeEvent
import app.chat.api.createDropOldestFlow
import app.consultant.events.ChatAction
import app.consultant.events.ChatAgentState
import app.consultant.events.ChatFileState
import app.consultant.events.ChatInfo
import app.consultant.events.ChatModel
import app.consultant.events.Command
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
import app.file.FileTypeResolver
import app.mapper.toChannelModel
import app.mapper.toChatInfoModel
import app.mapper.toChatModel
import app.mapper.toFlagModel
import app.mapper.toMessageModel
import app.mapper.toParticipantAction
import app.mapper.toRatingModel
import app.mapper.toScheduleModel
import app.mapper.toTagsModel
import app.mapper.toTimeModel
import app.mapper.toTrackModel
import app.mapper.toUploadInfo
import app.network.ApiService
import app.network.UrlDownloadApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.domain.models.MobileServices
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.melvorix.belvedor.domain.models.CommandTypeModel
import org.melvorix.belvedor.domain.models.DownloadProperties
import org.melvorix.belvedor.domain.models.MessageModel
import org.melvorix.belvedor.domain.models.ParticipantAction
import org.melvorix.belvedor.domain.models.UserModel
import org.melvorix.belvedor.presentation.workers.DownloadWorker
import requestparams.RequestParamsDataSource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import usertoken.PublicUserTokenDataSource
import app.chat.api.UpdateChatEvent as UpdateChatWSEvent
import app.chat.api.UpdateLeaveParticipantsEvent as UpdateLeaveParticipantsWSEvent
import app.chat.api.UpdateNewParticipantsEvent as UpdateNewParticipantsWSEvent

/**
 * The consultant chat on its own server ([initialize]'s base URL) and its own client: sign-in, the
 * unread count and file uploads over HTTP ([ApiService]), the conversation over the chat's socket.
 * Each socket frame is a JSON object with the event's "type" and its "data".
 */
class BelveDorRepositoryImpl(
    private val context: Context,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : BelveDorRepository {

    /**
     * One Gson serves the Retrofit converter, frame parsing in data and frame writing in send, so
     * both directions share one mapping.
     */
    private val gson = Gson()
    /**
     * The same client carries the HTTP calls and the socket.
     */
    private val client = OkHttpClient()
    /**
     * Runs onItemClicked's sends off the caller. With SupervisorJob, a failed send doesn't cancel
     * the scope's other work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Null until initialize and again after resetSession. While it is null, requestChatInit and
     * uploadFile fail with "chat not initialized".
     */
    private var api: ApiService? = null
    /**
     * Set together with api but not cleared by resetSession, so downloadFile keeps working on the
     * last initialize's base URL.
     */
    private var downloadApi: UrlDownloadApi? = null
    /**
     * The open socket, or null. send returns false while it is null.
     */
    private var socket: WebSocket? = null
    /**
     * Kept from the login so that reconnect can open a fresh socket with the same URL and X-Auth
     * header. While it is null, reconnect leaves no socket.
     */
    private var socketRequest: Request? = null
    /**
     * The token from the login, sent with requestChatInit. It is null when the login gave none.
     */
    private var chatToken: String? = null
    /**
     * Set only by "attachConfig" frames and read by getCurrentChat. resetSession keeps it.
     */
    private var chatInfo: ChatInfo? = null
    private var muted = false

    /**
     * The current chat, or null. getChatId, the unread count and the online status are all derived
     * from it.
     */
    private val chat = MutableStateFlow<ChatModel?>(null)
    /**
     * The conversation. "message" frames append to it, and "editMessage" frames, updateMessage and
     * deleteMessage edit it in place.
     */
    private val messages = MutableStateFlow<List<MessageModel>>(emptyList())
    /**
     * Outgoing messages by local key. putMessage adds one and a send the socket accepts removes
     * it, so a key that is still present means the message is not yet sent.
     */
    private val pending = MutableStateFlow<Map<String, OutgoingMessage>>(emptyMap())
    /**
     * The latest transfer state for each message key, replaced by saveState.
     */
    private val transfers = MutableStateFlow<Map<OutgoingMessageKey, FileTransferState>>(emptyMap())
    /**
     * Local files, keyed by media id (attachMedia) or by the file key's value (a successful
     * transfer).
     */
    private val files = MutableStateFlow<Map<String, File>>(emptyMap())
    private val users = MutableStateFlow<List<UserModel>>(emptyList())
    /**
     * The event flows below are filled only through tryEmit, whose result is never checked, so an
     * event that a flow refuses is dropped.
     */
    private val newMessages = createDropOldestFlow<MessageModel>()
    private val actions = createDropOldestFlow<ChatAction>()
    private val typing = createDropOldestFlow<Boolean>()
    private val newParticipants = createDropOldestFlow<UpdateNewParticipantsEvent>()
    private val leftParticipants = createDropOldestFlow<UpdateLeaveParticipantsEvent>()
    private val participantActions = createDropOldestFlow<ParticipantAction>()
    private val trackers = createDropOldestFlow<UploadState>()
    private val slowMode = createDropOldestFlow<ChatFileState>()
    private val chatEvents = createDropOldestFlow<UpdateChatEvent>()
    private val agentState = createDropOldestFlow<ChatAgentState>()
    private val feedback = createDropOldestFlow<ConnectionState>()
    /**
     * Collects socket failures, frames that fail to parse or dispatch, and requestChatInit
     * failures.
     */
    private val errors = createDropOldestFlow<Throwable>()

    override val mutex = Mutex()
    override val lock = Mutex()

    override suspend fun initialize(
        baseUrl: String,
        userId: String,
        phone: String,
        countryCode: String,
        projectId: String,
        mobileServices: MobileServices,
        pushToken: String,
        gcmProjectNumber: String,
        authorized: Boolean,
    ) {
        // Retrofit requires the base URL to end in a slash and throws IllegalArgumentException
        // otherwise. api and downloadApi share this Retrofit instance.
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val service = retrofit.create(ApiService::class.java).also { api = it }
        downloadApi = retrofit.create(UrlDownloadApi::class.java)
        // versionName can be null, so it becomes an empty string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val application = Application(CHANNEL, context.packageName, version, Platform.ANDROID, Device(Build.MANUFACTURER, Build.MODEL))
        val request = RegistrationRequest(
            userId, phone, Address(countryCode), projectId, application, mobileServices.name, pushToken, gcmProjectNumber, authorized,
        )
        // A guest (authorized false) signs in without the app's user token, so the server receives
        // null.
        val appToken = publicUserTokenDataSource.getToken().takeIf { authorized }
        val login = service.login(request, requestParamsDataSource.getLanguage(), appToken, requestParamsDataSource.getAppGuid(), ACCEPT)
            .getOrThrow()
        // The token is stored before the socket URL is checked, so a login without a URL leaves
        // api and chatToken set but no socket request.
        chatToken = login.token
        val url = login.socketUrl ?: throw BadDataResponseException()
        // X-Auth is added only when the login returned a token.
        socketRequest = Request.Builder().url(url).apply { login.token?.let { header("X-Auth", it) } }.build()
        // Opens the socket now; any earlier socket is cancelled first.
        reconnect()
    }

    /**
     * Any failure, including a call made before initialize, goes to errors and yields null instead
     * of throwing.
     */
    override suspend fun requestChatInit(projectId: String, authorized: Boolean): InitResult? =
        runCatching {
            val service = api ?: throw IllegalStateException("chat not initialized")
            service.getMostRequired(projectId, requestParamsDataSource.getLanguage(), chatToken, requestParamsDataSource.getAppGuid(), ACCEPT)
                .getOrThrow().toRatingModel()
        }.onFailure { errors.tryEmit(it) }.getOrNull()

    override fun reconnect() {
        // Cancelling the old socket first keeps only one socket feeding the listener. OkHttp's
        // cancel drops frames still queued on it.
        socket?.cancel()
        // When socketRequest is null, before initialize or after resetSession, no socket is
        // opened.
        socket = socketRequest?.let { client.newWebSocket(it, listener) }
    }

    override suspend fun disconnect() {
        // 1000 is the WebSocket normal-closure code. Clearing the field makes later sends return
        // false at once.
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
    }

    /**
     * Same as disconnect but callable outside a coroutine, which is how resetSession calls it.
     */
    override fun close() {
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
    }

    override fun resetSession() {
        // The socket is closed before its request and token are dropped. Transfers, files, users,
        // chatInfo and downloadApi are kept.
        close()
        api = null
        socketRequest = null
        chatToken = null
        chat.value = null
        messages.value = emptyList()
        pending.value = emptyMap()
    }

    private val listener = object : WebSocketListener() {
        // Runs on OkHttp's socket thread. A bad frame is routed to errors instead of escaping the
        // listener.
        override fun onMessage(webSocket: WebSocket, text: String) {
            runCatching { onEvent(JsonParser.parseString(text).asJsonObject) }.onFailure { errors.tryEmit(it) }
        }

        // Only reports the failure. Nothing here reconnects, so a caller must call reconnect.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            errors.tryEmit(t)
        }
    }

    /**
     * Reads the frame's "data" member as the given class with the shared Gson.
     */
    private fun <T> JsonObject.data(type: Class<T>): T = gson.fromJson(get("data"), type)

    /**
     * Dispatches on "type"; a frame with an unknown or missing type is ignored. For
     * {"type":"message","data":{...}}, the mapped message is appended to messages and then emitted
     * on newMessages. A "chat" frame replaces the chat, and the user list with its participants.
     */
    private fun onEvent(frame: JsonObject) {
        when (frame["type"]?.asString) {
            "chat" -> frame.data(ChatResponse::class.java).toChatModel().let { setChatModel(it); updateUsers(it.allParticipants) }
            "message" -> frame.data(Message::class.java).toMessageModel().let { message ->
                messages.update { it + message }
                // Emitted after the list update, so a collector of newMessages already finds the
                // message in messages.
                newMessages.tryEmit(message)
            }
            "editMessage" -> frame.data(UpdateEditMessageEvent::class.java).message?.toMessageModel()?.let { edited ->
                messages.update { list -> list.map { if (it.id == edited.id) edited else it } }
            }
            "tracker" -> frame.data(TrackMessageWSEvent::class.java).tracker?.let { trackers.tryEmit(it.toTrackModel()) }
            "slowMode" -> slowMode.tryEmit(frame.data(UpdateSlowModeEvent::class.java).toTimeModel())
            "chatUpdate" -> frame.data(UpdateChatWSEvent::class.java).toUploadInfo()
                .let { chatEvents.tryEmit(UpdateChatEvent(it.chatId, it.slowModeDelaySec, it.isWriteBlocked)) }
            "newParticipants" -> frame.data(UpdateNewParticipantsWSEvent::class.java).toChatInfoModel()
                .let { newParticipants.tryEmit(UpdateNewParticipantsEvent(it.chatId, it.userList)) }
            "leaveParticipants" -> frame.data(UpdateLeaveParticipantsWSEvent::class.java).toTagsModel()
                .let { leftParticipants.tryEmit(UpdateLeaveParticipantsEvent(it.chatId, it.participantIds)) }
            "operatorInvoke" -> agentState.tryEmit(frame.data(UpdateOperatorInvokeAvailabilityEvent::class.java).toFlagModel())
            "feedbackRequired" -> feedback.tryEmit(frame.data(UpdateFeedbackRequiredEvent::class.java).toChannelModel())
            "participantAction" -> frame.data(ParticipantActionResponse::class.java).data?.toParticipantAction()?.let {
                participantActions.tryEmit(it)
                // typing is true only for TYPING; any other participant action emits false.
                typing.tryEmit(it == ParticipantAction.TYPING)
            }
            "attachConfig" -> chatInfo = frame.data(AttachFileConfigResponse::class.java).toScheduleModel()
        }
    }

    /** Sends one frame over the socket; false when the socket is closed. */
    private fun send(type: String, data: Any): Boolean =
        socket?.send(gson.toJson(mapOf("type" to type, "data" to data))) == true

    /**
     * Builds the socket request from the message. A text message carries its command unless that
     * equals Command.empty(). A file message uploads each file in turn for its media id, and sends
     * empty text as null. An upload failure throws before anything is sent or removed from
     * pending.
     */
    override suspend fun sendMessage(message: OutgoingMessage): SendResult? {
        val request = when (message) {
            is OutgoingMessage.Text -> MessageRequest.TextMessageRequest(
                message.text,
                message.command.takeIf { it != Command.empty() }?.let { MessageRequest.TextMessageRequest.Command(it.type.type, it.variantId) },
            )
            is OutgoingMessage.Files -> MessageRequest.TextMessageWithAttachmentRequest(
                message.text.ifEmpty { null }, message.filePaths.map { uploadFile(it) },
            )
        }
        val sent = send("sendMessage", request)
        // A refused send leaves the message in pending, where getSentMessages still lists it.
        // SendResult reports the key and whether the socket took the frame.
        if (sent) pending.update { it - message.keyForLocalStore }
        return SendResult(message.keyForLocalStore, sent)
    }

    override suspend fun sendText(inputText: String) {
        // The key is a fresh UUID that was never put in pending, and the SendResult is discarded.
        sendMessage(OutgoingMessage.Text(inputText, Date(), Command.empty(), UUID.randomUUID().toString()))
    }

    override fun onItemClicked(item: ChatAction) {
        // Launched in the repository's scope because this method can't suspend; the send's result
        // is discarded.
        scope.launch {
            sendMessage(OutgoingMessage.Text(item.text, Date(), Command(CommandTypeModel.SELECT_VARIANT, item.variantId), UUID.randomUUID().toString()))
        }
    }

    override suspend fun uploadFile(file: File): String {
        val service = api ?: throw IllegalStateException("chat not initialized")
        // The form part is named "file" and carries the file's name and the type that
        // FileTypeResolver gives it.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(FileTypeResolver.resolve(file).toMediaType()))
        // A response without a media id fails with BadDataResponseException.
        return service.uploadFile(UPLOAD_PATH, part, ACCEPT).getOrThrow().mediaId ?: throw BadDataResponseException()
    }

    override suspend fun downloadFile(url: String, file: File): String {
        val service = downloadApi ?: throw IllegalStateException("chat not initialized")
        // use closes both the response body and the output stream, even on failure. An existing
        // file is overwritten.
        service.downloadFile(url).use { body -> file.outputStream().use { body.byteStream().copyTo(it) } }
        return file.absolutePath
    }

    override suspend fun startDownload(downloadProperties: DownloadProperties) {
        // Hands the URL and file name to DownloadWorker as input data. This returns once the work
        // is enqueued, not when the download ends.
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(workDataOf(DownloadWorker.KEY_URL to downloadProperties.url, DownloadWorker.KEY_FILE_NAME to downloadProperties.fileName))
                .build()
        )
    }

    /**
     * Downloads within the call into the app's private files directory under the given name, and
     * returns that File.
     */
    override suspend fun saveDownloadedFile(downloadProperties: DownloadProperties): File =
        File(context.filesDir, downloadProperties.fileName).also { downloadFile(downloadProperties.url, it) }

    override fun markMessageRead(messageId: Int) {
        // Fire-and-forget: with no open socket, the read receipt is dropped.
        send("readMessage", mapOf("messageId" to messageId))
    }

    override suspend fun deleteMessage(chatId: String, messageId: Int) {
        send("deleteMessage", mapOf("chatId" to chatId, "messageId" to messageId))
        // The message leaves the local list even when the frame wasn't sent.
        messages.update { list -> list.filterNot { it.id == messageId } }
    }

    override suspend fun rateDialog(dialogId: String, rate: Int, resolved: Boolean) {
        send("rateDialog", mapOf("dialogId" to dialogId, "rate" to rate, "resolved" to resolved))
    }

    override fun getSentMessages(): Map<String, OutgoingMessage> = pending.value

    override fun putMessage(key: String, sendMessages: OutgoingMessage) {
        pending.update { it + (key to sendMessages) }
    }

    /**
     * Also true for a key that was never put.
     */
    override fun isMessageSent(key: String): Boolean = key !in pending.value

    override suspend fun saveState(state: FileTransferState) {
        transfers.update { it + (state.fileKey to state) }
        // Every state is recorded, but only a Success also registers its file, under the key's
        // value.
        if (state is FileTransferState.Success) files.update { it + (state.fileKey.value to state.file) }
    }

    override fun attachMedia(mediaId: String, localMessageId: String, file: File) {
        // Registers the file under the server's media id, beside any entry made by saveState.
        files.update { it + (mediaId to file) }
    }

    /**
     * Empty string while no chat is set.
     */
    override fun getChatId(): String = chat.value?.id.orEmpty()

    override fun setChatModel(chatModel: ChatModel) {
        chat.value = chatModel
    }

    override suspend fun getChatModel(): ChatModel? = chat.value

    override suspend fun getCurrentChat(): ChatInfo? = chatInfo

    override suspend fun updateMessage(message: MessageModel) {
        messages.update { list -> list.map { if (it.id == message.id) message else it } }
    }

    override suspend fun getMessages(): List<MessageModel> = messages.value

    override suspend fun saveMessages(messages: List<MessageModel>) {
        this.messages.value = messages
    }

    override suspend fun clearHistory() {
        messages.value = emptyList()
    }

    override fun updateUsers(users: List<UserModel>) {
        this.users.value = users
    }

    override fun setMuted(mute: Boolean) {
        muted = mute
    }

    /**
     * Some observers read other flows than their names say. observeWriteState gives the new
     * participants and observeParticipants the transfer states. observeConnection gives the
     * "slowMode" frames, and observeConnectionState the "feedbackRequired" frames.
     */
    override fun observeActions(): Flow<ChatAction> = actions
    override fun observeNewMessage(): Flow<MessageModel> = newMessages
    override fun observeTyping(): Flow<Boolean> = typing
    override fun observeWriteState(): Flow<UpdateNewParticipantsEvent> = newParticipants
    override fun observeParticipantActions(): Flow<ParticipantAction> = participantActions
    override fun observeUploads(): Flow<UploadState> = trackers
    override fun observeParticipants(): Flow<Map<OutgoingMessageKey, FileTransferState>> = transfers
    override fun observeConnection(): Flow<ChatFileState> = slowMode
    override fun observeConnectionState(): Flow<ConnectionState> = feedback
    override fun observeChatUpdates(): StateFlow<ChatModel?> = chat
    override fun observeFiles(): Flow<Map<String, File>> = files
    override fun observeChatEvents(): Flow<UpdateChatEvent> = chatEvents
    override fun observeAgentState(): Flow<ChatAgentState> = agentState
    override fun observePendingMessages(): Flow<Map<String, OutgoingMessage>> = pending
    override fun observeErrors(): Flow<Throwable> = errors
    /**
     * Returns the backing mutable flow, so a caller's writes change what getMessages returns.
     */
    override fun observeMessageList(): MutableStateFlow<List<MessageModel>> = messages
    override fun observeLeftParticipants(): Flow<UpdateLeaveParticipantsEvent> = leftParticipants
    /**
     * Gives 0 while no chat is set. The online status below is false when the chat or its online
     * status is missing.
     */
    override fun observeUnreadCount(): Flow<Int> = chat.map { it?.unreadMessageCount ?: 0 }
    override fun observeLastMessage(): Flow<MessageModel?> = messages.map { it.lastOrNull() }
    override fun observeOnlineStatus(): Flow<Boolean> = chat.map { it?.onlineStatus?.isOnline == true }

    private companion object {
        /**
         * Sent as the Accept header of every HTTP call except the downloads.
         */
        const val ACCEPT = "application/json"
        const val CHANNEL = "mobile"
        const val UPLOAD_PATH = "v2/upload/internal"
        /**
         * The WebSocket status code for a normal closure.
         */
        const val NORMAL_CLOSURE = 1000
    }
}

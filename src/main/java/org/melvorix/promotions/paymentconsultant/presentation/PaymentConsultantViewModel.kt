/*
 * Runs one consultant chat session for the lifetime of the view model. start() listens for
 * repository errors. In a second coroutine it initializes the repository, asks for chat init, then
 * turns the combined message list and chat participants into Rows until the scope ends. Status
 * holds either the unread-count text or the latest error message. Text and files go out through
 * the repository; a file is first kept as a local outgoing message, and its upload state is saved
 * before the worker is queued. onCleared resets the repository session.
 */
package org.melvorix.promotions.paymentconsultant.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consultant.events.FileTransferState
import app.consultant.events.InitResult
import app.consultant.events.OutgoingMessage
import app.consultant.events.OutgoingMessageKey
import belvedor.data.BelveDorRepository
import com.melvorix.onexcore.domain.models.MobileServices
import com.melvorix.onexuser.data.profile.ProfileRepository
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.melvorix.belvedor.domain.models.DownloadProperties
import org.melvorix.belvedor.presentation.workers.UploadWorker
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import settings.ApplicationSettingsRepository
import usertoken.PublicUserTokenDataSource

/**
 * The consultant chat: signs the user (a guest when no one is signed in) in to the chat of the
 * partner's project at the config's consultant address (resolved against the app's domain), then
 * shows the conversation and sends the user's texts and files; a file goes out through [UploadWorker].
 */
class PaymentConsultantViewModel(
    private val context: Context,
    private val repository: BelveDorRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val profileRepository: ProfileRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /** A message: its author's name, its text and its files. */
    data class Row(val author: String, val text: String, val files: List<DownloadProperties>)

    /**
     * Empty until chat init succeeds or an error arrives; each later error replaces the text.
     */
    private val status = MutableStateFlow("")
    private val rows = MutableStateFlow<List<Row>>(emptyList())

    /** The unread count once the chat has started, or what went wrong. */
    fun getStatus(): StateFlow<String> = status

    fun getRows(): StateFlow<List<Row>> = rows

    /**
     * Each call starts another pair of collectors; the fragment calls it once, from the factory.
     */
    fun start() {
        viewModelScope.launch {
            // Errors the repository reports land in the same status text as failures of the
            // start-up below.
            repository.observeErrors().collect { onError(it) }
        }
        viewModelScope.launch {
            try {
                // A non-empty public token counts as signed in. Only then is the profile fetched,
                // without forcing, for its user id and phone; a guest passes empty strings.
                val authorized = publicUserTokenDataSource.getToken().isNotEmpty()
                val profile = if (authorized) profileRepository.getProfile(force = false) else null
                // The trailing slash makes the domain a directory for resolve. A domain ending in
                // "/api" joined with "chat" would otherwise give ".../chat" instead of
                // ".../api/chat".
                val domain = applicationSettingsRepository.getDomain().let { if (it.endsWith("/")) it else "$it/" }
                // An absolute config url replaces the domain, and a relative one is joined to it.
                // If resolve returns null for a malformed url, the bare domain is used.
                val baseUrl = domain.toHttpUrl().resolve(getRemoteConfigUseCase().belveDorUrl)?.toString() ?: domain
                // The ref id serves as the project id for both initialize and chat init.
                val projectId = requestParamsDataSource.getRefId().toString()
                // initialize runs before requestChatInit and before the observers. No mobile push
                // service, push token or project number is given.
                repository.initialize(
                    baseUrl, profile?.userId?.toString().orEmpty(), profile?.phone.orEmpty(), requestParamsDataSource.getCountryId().toString(),
                    projectId, MobileServices.NONE, pushToken = "", gcmProjectNumber = "", authorized,
                )
                (repository.requestChatInit(projectId, authorized) as? InitResult.Success)?.let {
                    status.value = context.getString(org.melvorix.client1.R.string.support_chat_unread, it.unreadMessageCount)
                }
                // An emission from either flow rebuilds all rows. This collect does not return
                // while the scope lives, so the catch only sees failures up to and during it.
                combine(repository.observeMessageList(), repository.observeChatUpdates()) { messages, chat -> messages to chat }
                    .collect { (messages, chat) ->
                        rows.value = messages.map { message ->
                            Row(chat?.allParticipants?.firstOrNull { it.id == message.userId }?.name.orEmpty(), message.text, message.files)
                        }
                        // Only the newest message is marked read on each update; an empty list
                        // marks nothing.
                        messages.lastOrNull()?.let { repository.markMessageRead(it.id) }
                    }
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }
    }

    private fun onError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, message -> status.value = message }
    }

    fun sendText(text: String) {
        // Text made only of whitespace is not sent.
        if (text.isBlank()) return
        viewModelScope.launch { repository.sendText(text) }
    }

    /** Keeps the file's message under a new local key and hands it to [UploadWorker]. */
    fun sendFile(file: File) {
        // One random key links the local message, the saved transfer state and the queued work.
        val key = UUID.randomUUID().toString()
        // The message is stored right away, before the coroutine saves the state and queues the
        // upload.
        repository.putMessage(key, OutgoingMessage.Files(text = "", filePaths = listOf(file), createdDate = Date(), keyForLocalStore = key))
        viewModelScope.launch {
            repository.saveState(FileTransferState.NeedUpload(OutgoingMessageKey(key), file))
            // Queued only after saveState returns.
            UploadWorker.enqueue(context, key)
        }
    }

    /**
     * The download runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun download(file: DownloadProperties) {
        viewModelScope.launch { repository.startDownload(file) }
    }

    override fun onCleared() {
        // Runs when the view model is cleared, which happens when its owner is gone for good, not
        // on a configuration change.
        repository.resetSession()
    }
}

/*
 * Runs as a WorkManager coroutine job, started through enqueue with the key of an outgoing message
 * the repository already holds. It looks up that message and marks each of its file paths as
 * Uploading. It then sends the message on the io dispatcher and marks each path Success, or
 * ErrorUpload carrying the exception if anything throws. The injected fields are filled at the
 * start of doWork, before the repository is touched.
 */
package org.melvorix.belvedor.presentation.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.consultant.events.FileTransferState
import app.consultant.events.OutgoingMessage
import app.consultant.events.OutgoingMessageKey
import belvedor.data.BelveDorRepository
import componentholder.ComponentHolder
import coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import np0.UploadWorkerInjectorProvider
import org.melvorix.client1.di.app.AppComponent

/**
 * Sends a chat message with files, kept in the repository under its local key: uploads each file
 * and sends the message that carries them, recording each file's transfer state.
 */
class UploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var belveDorRepository: BelveDorRepository

    override suspend fun doWork(): Result {
        val component = (applicationContext as ComponentHolder).getComponent() as AppComponent
        // Injection has to come first, because the repository field is read on the lines that
        // follow.
        UploadWorkerInjectorProvider(component.belveDorRepository(), CoroutineDispatchers()).createInjector().inject(this)
        val key = inputData.getString(KEY_MESSAGE) ?: return Result.failure()
        // Only an OutgoingMessage.Files stored under the key is sent. A missing entry, or a
        // message of another kind, fails the work without recording any state.
        val message = belveDorRepository.getSentMessages()[key] as? OutgoingMessage.Files ?: return Result.failure()
        val fileKey = OutgoingMessageKey(key)
        // Every path is marked Uploading before the send starts, so the state changes even if the
        // send then fails.
        message.filePaths.forEach { belveDorRepository.saveState(FileTransferState.Uploading(fileKey, it)) }
        return try {
            val result = withContext(coroutineDispatchers.io) { belveDorRepository.sendMessage(message) }
            // A null result, or one whose sent flag is not true, is thrown as an error. The catch
            // below then records ErrorUpload for every file.
            if (result?.sent != true) throw IllegalStateException("chat not connected")
            message.filePaths.forEach { belveDorRepository.saveState(FileTransferState.Success(fileKey, it)) }
            Result.success()
        } catch (e: Exception) {
            message.filePaths.forEach { belveDorRepository.saveState(FileTransferState.ErrorUpload(fileKey, it, e)) }
            Result.failure()
        }
    }

    companion object {
        const val KEY_MESSAGE = "message_key"

        /**
         * Each call enqueues a new one-time request with no constraints and no unique name, so two
         * calls for one key run two workers.
         */
        fun enqueue(context: Context, key: String) {
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<UploadWorker>().setInputData(workDataOf(KEY_MESSAGE to key)).build()
            )
        }
    }
}

/*
 * Runs as a WorkManager coroutine job. It reads a URL and a file name from its input data, has the
 * repository save the file on the io dispatcher, and returns the saved file's absolute path under
 * KEY_PATH.
 */
package org.melvorix.belvedor.presentation.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import belvedor.data.BelveDorRepository
import belvedor.di.BelveDorWorkerComponentProvider
import componentholder.ComponentHolder
import coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.melvorix.belvedor.domain.models.DownloadProperties
import org.melvorix.client1.di.app.AppComponent

/** Downloads a file of a chat message into the app's files; its path is the work's output. */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var belveDorRepository: BelveDorRepository

    override suspend fun doWork(): Result {
        val component = (applicationContext as ComponentHolder).getComponent() as AppComponent
        // The injected fields are set here rather than by the constructor, so nothing above this
        // line may read them.
        BelveDorWorkerComponentProvider(component.belveDorRepository(), CoroutineDispatchers()).createComponent().inject(this)
        // A missing url or file_name ends the work with failure before any download starts.
        val properties = DownloadProperties(
            url = inputData.getString(KEY_URL) ?: return Result.failure(),
            fileName = inputData.getString(KEY_FILE_NAME) ?: return Result.failure(),
        )
        // Any exception from saving the file gives a failure with no output data.
        return try {
            val file = withContext(coroutineDispatchers.io) { belveDorRepository.saveDownloadedFile(properties) }
            Result.success(workDataOf(KEY_PATH to file.absolutePath))
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_FILE_NAME = "file_name"
        const val KEY_PATH = "path"
    }
}

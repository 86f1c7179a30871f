package ping

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Keeps one unique periodic work named [workName] enqueued between start() and stop().
 */
open class PeriodicWorkerProvider(
    private val context: Context,
    private val workName: String,
    private val workerClass: Class<out ListenableWorker>,
    private val intervalMinutes: Long = 15L,
) : WorkerProvider {

    override fun start() {
        val request = PeriodicWorkRequest.Builder(workerClass, intervalMinutes, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    override fun stop() {
        WorkManager.getInstance(context).cancelUniqueWork(workName)
    }
}

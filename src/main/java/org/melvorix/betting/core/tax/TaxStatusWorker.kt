/*
 * Schedules, through start, one unique one-time job that waits for a network connection. The job
 * then stores the given bet id in the private tax_status preferences. The work itself only records
 * the id and reads no status.
 */
package org.melvorix.betting.core.tax

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

/**
 * Follows the tax status of a placed bet once the network is there. The status itself is read by
 * the betting part's handlers of the stored bet id.
 */
class TaxStatusWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    data class Params(val betId: String)

    override fun doWork(): Result {
        /**
         * Without a bet id in the input, the work fails and nothing is stored.
         */
        val betId = inputData.getString(KEY_BET_ID) ?: return Result.failure()
        /**
         * apply writes to disk in the background, and success is returned without waiting for that
         * write.
         */
        applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_BET_ID, betId)
            .apply()
        return Result.success()
    }

    companion object {
        private const val WORK_NAME = "TaxStatusWorker"
        private const val PREFS = "tax_status"
        private const val KEY_BET_ID = "bet_id"

        fun start(workManager: WorkManager, params: Params) {
            val request = OneTimeWorkRequest.Builder(TaxStatusWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf(KEY_BET_ID to params.betId))
                .build()
            // A unique name with REPLACE cancels any pending request of this name, so only the
            // latest bet id gets stored.
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}

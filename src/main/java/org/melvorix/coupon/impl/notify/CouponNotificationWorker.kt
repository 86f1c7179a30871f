/*
 * schedule enqueues one delayed, one-off work request under a single unique name, and cancel
 * removes it by that name. When the work runs, doWork reads the coupon's event count once. If the
 * count is not zero and notifications are allowed, it posts a notification. It reports success in
 * every case, so the work is never retried.
 */
package org.melvorix.coupon.impl.notify

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.melvorix.client1.R
import notifications.AppNotificationChannels
import org.welvavan.app.ApplicationLoader

/**
 * Reminds, some time after the app went to the background, that the coupon still holds events.
 */
class CouponNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val couponFeature = (applicationContext as ApplicationLoader).couponFeature
        // runBlocking is acceptable here because WorkManager runs a Worker's doWork off the main
        // thread. first() waits for one count, and a count of 0 ends the work without a
        // notification.
        if (runBlocking { couponFeature.couponCountStream().first() } == 0L) return Result.success()
        val notification = NotificationCompat.Builder(applicationContext, AppNotificationChannels.DEFAULT)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(applicationContext.getString(R.string.coupon_notification_title))
            .setContentText(applicationContext.getString(R.string.coupon_notification_text))
            .setAutoCancel(true)
            .build()
        val manager = NotificationManagerCompat.from(applicationContext)
        if (manager.areNotificationsEnabled()) {
            try {
                // The fixed ID means a new reminder replaces an earlier one that is still showing.
                manager.notify(NOTIFICATION_ID, notification)
            } catch (_: SecurityException) {
                // The notification permission was withdrawn.
            }
        }
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "CouponNotificationWorker"
        private const val NOTIFICATION_ID = 1001
        private const val DELAY_HOURS = 2L

        fun schedule(workManager: WorkManager) {
            val request = OneTimeWorkRequest.Builder(CouponNotificationWorker::class.java)
                .setInitialDelay(DELAY_HOURS, TimeUnit.HOURS)
                .build()
            // REPLACE means each call to schedule drops any pending request and starts the
            // two-hour delay again from now.
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }

        fun cancel(workManager: WorkManager) {
            workManager.cancelUniqueWork(WORK_NAME)
        }
    }
}

package org.galtalin.aggregator.daily_tasks.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dispatchers.DispatcherProvider
import org.melvorix.client1.R

/** Tells, shortly before the day ends, that the signed-in user's unfinished daily tasks end soon. */
class DailyTaskFinishingNotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    lateinit var dispatchers: DispatcherProvider

    override suspend fun doWork(): Result {
        DailyTaskFinishingNotificationWorkerMembersInjector.injectDispatchers(this, DispatcherProvider())
        notifyOfUnfinishedDailyTasks(applicationContext, NOTIFICATION_ID, R.string.daily_task_finishing_notification_title, R.string.daily_task_finishing_notification_text)
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "DailyTaskFinishingNotificationWorker"
        /** The hour of the day, local time, at which the tasks' end is told. */
        const val HOUR_OF_DAY = 23
        private const val NOTIFICATION_ID = 2002
    }
}

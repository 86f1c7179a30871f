/*
 * Posts a reminder, through WorkManager, when the signed-in user still has daily tasks to finish.
 * doWork first fills the lateinit dispatchers field, then calls notifyOfUnfinishedDailyTasks with
 * a fixed notification id and two string resources, and reports success once that call returns.
 * The helper works as a chain of early returns. It stops on an empty token, on a list with no task
 * short of its target, or when notifications are disabled. Otherwise it builds the notification
 * and posts it.
 */
package org.galtalin.aggregator.daily_tasks.impl.workers

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dispatchers.DispatcherProvider
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import notifications.AppNotificationChannels
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/**
 * Reminds, some hours after the app went to the background, that the signed-in user's daily tasks
 * are not all done.
 */
class DailyTaskNotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Set at the start of every doWork through the members injector, with a new DispatcherProvider
     * each time. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var dispatchers: DispatcherProvider

    override suspend fun doWork(): Result {
        DailyTaskNotificationWorkerMembersInjector.injectDispatchers(this, DispatcherProvider())
        // The string resources are passed as ids and resolved inside the helper through the
        // context.
        notifyOfUnfinishedDailyTasks(applicationContext, NOTIFICATION_ID, R.string.daily_task_notification_title, R.string.daily_task_notification_text)
        // Success is reported on every path where the helper returns normally, including each of
        // its early exits, so those runs are not retried.
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "DailyTaskNotificationWorker"
        const val DELAY_HOURS = 3L
        /**
         * Posting again under this same id replaces a reminder that is still shown instead of
         * adding a second one.
         */
        private const val NOTIFICATION_ID = 2001
    }
}

/** Posts the notification when the signed-in user has a daily task whose progress is short of its target. */
internal suspend fun notifyOfUnfinishedDailyTasks(context: Context, notificationId: Int, title: Int, text: Int) {
    // The cast requires the context to be the ApplicationLoader. doWork passes applicationContext,
    // which satisfies this only when ApplicationLoader is the app's Application class.
    val appComponent = (context as ApplicationLoader).appComponent
    val token = appComponent.publicUserTokenDataSource().getToken()
    // An empty token means nobody is signed in, so no request is made.
    if (token.isEmpty()) return
    // Any failure of the request becomes an empty list, which the next check treats as nothing to
    // remind of.
    val tasks = runCatching { AggregatorRepository(appComponent.serviceGenerator()).getDailyTasks(token) }.getOrDefault(emptyList())
    // With tasks of progress/target 3/5 and 5/5, the first is short and the code goes on. With 5/5
    // and 6/5, or with an empty list, it returns here.
    if (tasks.none { it.progress < it.target }) return
    val manager = NotificationManagerCompat.from(context)
    // Building the notification is skipped when the user has turned notifications off for the app.
    if (!manager.areNotificationsEnabled()) return
    // The DEFAULT channel must exist before notify, or the notification is not shown on Android 8
    // and later.
    val notification = NotificationCompat.Builder(context, AppNotificationChannels.DEFAULT)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(context.getString(title))
        .setContentText(context.getString(text))
        .setAutoCancel(true)
        .build()
    // notify can still throw SecurityException after the enabled check above, so the call is
    // wrapped and the exception dropped.
    try {
        manager.notify(notificationId, notification)
    } catch (_: SecurityException) {
        // The notification permission was withdrawn.
    }
}

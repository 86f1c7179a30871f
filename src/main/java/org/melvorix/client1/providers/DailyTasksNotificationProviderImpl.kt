/*
 * Turns Foreground's switches into WorkManager jobs: start registers the provider, then each move
 * to the background queues two one-shot notification workers and each return cancels them. The
 * jobs are unique by their workers' WORK_NAME, so repeated switches replace them instead of
 * stacking.
 */
package org.melvorix.client1.providers

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.qrcode.di.GamesErrorHandler
import coroutines.CoroutineDispatchers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import mm6.DailyTasksRepository
import mm6.DailyTasksSource
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.daily_tasks.impl.workers.DailyTaskFinishingNotificationWorker
import org.galtalin.aggregator.daily_tasks.impl.workers.DailyTaskNotificationWorker
import org.melvorix.analytics.domain.scope.DailyTasksAnalytics
import org.melvorix.client1.util.Foreground
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import p02.NotificationPermission
import router.RootRouterHolder
import snackbar.SnackbarManager

/**
 * Schedules the daily tasks' two notifications while the app is in the background, where the user
 * lets the app notify: the reminder some hours later and the tasks' end shortly before the day's
 * end. Coming back to the foreground cancels both.
 */
class DailyTasksNotificationProviderImpl(
    private val context: Context,
    dispatchers: CoroutineDispatchers,
    dailyTasksSource: DailyTasksSource,
    dailyTasksRepository: DailyTasksRepository,
    userInteractor: RootRouterHolder,
    aggregatorNavigator: AggregatorNavigator,
    remoteConfigUseCase: GetRemoteConfigUseCase,
    private val foreground: Foreground,
    balanceChangeSource: SnackbarManager,
    dailyTasksAnalytics: DailyTasksAnalytics,
    taskRepository: GamesErrorHandler,
    private val notificationPermission: NotificationPermission,
    remoteSwitch: gh.RemoteSwitch,
) : Foreground.Listener {

    fun start() {
        // addListener ignores a listener already registered, so a second start adds nothing. A
        // switch made before this call is not replayed.
        foreground.addListener(this)
    }

    override fun onBecameBackground() {
        if (!notificationPermission.isGranted()) return
        val workManager = WorkManager.getInstance(context)
        // REPLACE drops a pending reminder, so its DELAY_HOURS countdown always runs from the
        // latest move to the background.
        workManager.enqueueUniqueWork(
            DailyTaskNotificationWorker.WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(DailyTaskNotificationWorker::class.java)
                .setInitialDelay(DailyTaskNotificationWorker.DELAY_HOURS, TimeUnit.HOURS)
                .build(),
        )
        // This job's delay comes from the clock instead: the time to the next finishing hour in
        // the device's default time zone.
        workManager.enqueueUniqueWork(
            DailyTaskFinishingNotificationWorker.WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(DailyTaskFinishingNotificationWorker::class.java)
                .setInitialDelay(untilFinishingHour(Calendar.getInstance()), TimeUnit.MILLISECONDS)
                .build(),
        )
    }

    override fun onBecameForeground() {
        val workManager = WorkManager.getInstance(context)
        // Cancelling a name with nothing queued has no effect, so both jobs are cancelled
        // unconditionally, without checking the permission.
        workManager.cancelUniqueWork(DailyTaskNotificationWorker.WORK_NAME)
        workManager.cancelUniqueWork(DailyTaskFinishingNotificationWorker.WORK_NAME)
    }

    companion object {
        /** Milliseconds from [now] to the next finishing hour: today's, or tomorrow's once it has passed. */
        fun untilFinishingHour(now: Calendar): Long {
            // The clone leaves the caller's calendar unchanged, and zeroing the smaller fields
            // puts the target exactly on the hour.
            val at = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, DailyTaskFinishingNotificationWorker.HOUR_OF_DAY)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // A target equal to now also moves on a day, so the result is never 0. Half an
                // hour before the hour it is 1,800,000, and exactly on the hour it is 86,400,000
                // on a day without a clock change.
                if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
            }
            return at.timeInMillis - now.timeInMillis
        }
    }
}

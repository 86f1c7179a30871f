/*
 * Checks two things about daily task reminders: going to the background schedules them, and the
 * finishing hour is worked out correctly. The first test points WorkManager at an instance built
 * from the app's own configuration and stores a user token before the activity starts. It then
 * drives the activity's lifecycle and moves the main looper's clock forward. It checks the unique
 * work entries and the posted notifications at each step. The second test calls the finishing-hour
 * calculation directly with fixed times of day.
 */
package org.galtalin.aggregator.daily_tasks

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import java.util.Calendar
import org.galtalin.aggregator.daily_tasks.impl.workers.DailyTaskFinishingNotificationWorker
import org.galtalin.aggregator.daily_tasks.impl.workers.DailyTaskNotificationWorker
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.providers.DailyTasksNotificationProviderImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
// WorkManager's delays are read off the clock that the test moves on.
@Config(instrumentedPackages = ["androidx.work"])
class DailyTasksNotificationsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun inTheBackgroundTheSignedInUserIsRemindedOfUnfinishedTasksAndComingBackCancelsTheReminders() {
        // WorkManager runs work only in the app's default process, which Robolectric leaves unnamed.
        context.applicationInfo.processName = context.packageName
        // From here on WorkManager.getInstance returns this instance, so the work the app enqueues
        // runs under the test's looper.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, (context as ApplicationLoader).workManagerConfiguration))
        // The token is stored before launch so the app starts with a signed-in user.
        PublicUserTokenDataSource(PublicPreferencesWrapper(context)).setToken("token-anna")
        try {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                ShadowLooper.idleMainLooper()
                // Stopping the activity puts the app in the background, and the idle lets the
                // enqueueing it triggers run.
                scenario.moveToState(Lifecycle.State.CREATED)
                ShadowLooper.idleMainLooper()
                assertEquals(true, waiting(DailyTaskNotificationWorker.WORK_NAME))
                assertEquals(true, waiting(DailyTaskFinishingNotificationWorker.WORK_NAME))

                // The looper is paused, so delayed work falls due only when its clock is moved on
                // by the delay.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(DailyTaskNotificationWorker.DELAY_HOURS))
                val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
                // Late in the day the tasks' end is told too, whichever comes first.
                waitFor {
                    // waitFor retries until the block returns non-null, and takeIf stays null
                    // until that title is posted.
                    ShadowLooper.idleMainLooper()
                    notifications.allNotifications.map { it.extras.getString("android.title") }
                        .takeIf { "Your daily tasks are waiting" in it }
                }

                // Bringing the activity back to the foreground should cancel the pending finishing
                // reminder.
                scenario.moveToState(Lifecycle.State.RESUMED)
                ShadowLooper.idleMainLooper()
                assertEquals(false, waiting(DailyTaskFinishingNotificationWorker.WORK_NAME))
            }
        } finally {
            // Runs even when the test fails, so later tests get the default WorkManager again.
            WorkManagerImpl.setDelegate(null)
        }
    }

    @Test
    fun theTasksEndIsToldAtTheFinishingHourOfTodayOrOnceItHasPassedOfTomorrow() {
        // Seconds and milliseconds are zeroed so the results are exact whole minutes.
        fun at(hour: Int, minute: Int) = Calendar.getInstance().apply {
            set(2026, Calendar.MARCH, 10, hour, minute, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // 21:30 gives 90 minutes, so the finishing hour is 23:00 of the same day.
        assertEquals(Duration.ofMinutes(90).toMillis(), DailyTasksNotificationProviderImpl.untilFinishingHour(at(21, 30)))
        // At exactly 23:00 the hour counts as passed, so the result is the next day's 23:00, 24
        // hours away.
        assertEquals(Duration.ofHours(24).toMillis(), DailyTasksNotificationProviderImpl.untilFinishingHour(at(23, 0)))
    }

    /** Whether unique work of that name is waiting or running. */
    private fun waiting(name: String): Boolean =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().any { !it.state.isFinished }
}

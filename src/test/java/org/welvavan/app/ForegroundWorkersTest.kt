/*
 * Checks that the app's unique WorkManager jobs follow the activity lifecycle. While resumed, the
 * ping and local-time-diff workers run and the coupon notification worker does not. Moving the
 * activity to CREATED swaps them, and resuming swaps them back. Each transition is followed by
 * idling the main looper before WorkManager is queried.
 */
package org.welvavan.app

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.providers.LocalTimeDiffWorkerProviderImpl
import org.melvorix.coupon.impl.notify.CouponNotificationWorker
import org.robolectric.shadows.ShadowLooper
import ping.PingWorker
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class ForegroundWorkersTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun goingToTheBackgroundStopsTheWorkersAndSchedulesTheCouponReminderAndComingBackUndoesIt() {
        // commit writes synchronously, so the stored last server time is in place before the
        // activity is launched and the time-diff worker is expected to run.
        context.getSharedPreferences(LocalTimeDiffWorkerProviderImpl.PREFS, Context.MODE_PRIVATE).edit()
            .putLong(LocalTimeDiffWorkerProviderImpl.KEY_LAST_SERVER_TIME, 1_000L)
            .commit()
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            assertEquals(true, running(PingWorker.WORK_NAME))
            assertEquals(true, running(LocalTimeDiffWorkerProviderImpl.WORK_NAME))
            assertEquals(false, running(CouponNotificationWorker.WORK_NAME))

            // Moving to CREATED takes the activity through onPause and onStop, the background
            // case.
            scenario.moveToState(Lifecycle.State.CREATED)
            ShadowLooper.idleMainLooper()
            assertEquals(false, running(PingWorker.WORK_NAME))
            assertEquals(false, running(LocalTimeDiffWorkerProviderImpl.WORK_NAME))
            assertEquals(true, running(CouponNotificationWorker.WORK_NAME))

            // After resuming, only ping and coupon are checked; the time-diff worker's state is
            // not asserted here.
            scenario.moveToState(Lifecycle.State.RESUMED)
            ShadowLooper.idleMainLooper()
            assertEquals(true, running(PingWorker.WORK_NAME))
            assertEquals(false, running(CouponNotificationWorker.WORK_NAME))
        }
    }

    /** Whether unique work of that name is waiting or running. */
    private fun running(name: String): Boolean =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
            .any { !it.state.isFinished }
}

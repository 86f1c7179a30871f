/*
 * Runs CouponNotificationWorker directly, without WorkManager scheduling it, and counts the
 * notifications Robolectric's shadow NotificationManager records. With an empty coupon the worker
 * posts nothing; after one event is saved in the app's coupon store it posts one. worker() builds
 * the WorkerParameters by hand, with an executor that runs tasks on the calling thread and with
 * stubs that throw for every service the worker should not need here.
 */
package coupon

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import betevents.BetEventEntity
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import org.melvorix.coupon.impl.notify.CouponNotificationWorker
import org.robolectric.Shadows.shadowOf
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class CouponNotificationWorkerTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun remindsOnlyWhenTheCouponHoldsEvents() {
        val app = ApplicationProvider.getApplicationContext<ApplicationLoader>()
        // The shadow records each posted notification, so size() is the count posted so far.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // doWork() runs on the test thread and returns only when the worker is done.
        worker(app).doWork()
        assertEquals(0, notifications.size())

        // The event goes into the store held by the app's coupon feature, the store this worker
        // run is expected to see.
        runBlocking {
            (app.couponFeature as CouponFeatureImpl).betEventStore.saveBetEvent(
                BetEventEntity(gameId = 1L, mainGameId = 1L, betId = 1L, kind = KindEnumModel.LINE, param = 0.0, playerId = 0L, coefficient = "2.1")
            )
        }
        worker(app).doWork()
        // The count is 1 after the second run, so the first run added none.
        assertEquals(1, notifications.size())
    }

    private fun worker(context: Context): CouponNotificationWorker {
        // Runs each task at once on the thread that submits it, so no background thread is
        // involved.
        val executor = Executor { it.run() }
        // Only the main-thread executor is provided; asking for the serial executor throws and
        // would fail the test.
        val taskExecutor = object : TaskExecutor {
            override fun getMainThreadExecutor() = executor
            override fun getSerialTaskExecutor() = throw UnsupportedOperationException()
        }
        // Random id, empty input data and no tags; the progress and foreground updaters throw, so
        // a call to either fails the test.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.Unconfined, taskExecutor,
            object : WorkerFactory() {
                // The factory is never used to build this worker, which is created directly below.
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
        )
        return CouponNotificationWorker(context, params)
    }
}

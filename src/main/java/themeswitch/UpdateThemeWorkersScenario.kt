/*
 * Starts or stops the periodic worker from the stored time-table flag, so it has to be invoked
 * again whenever that flag changes. Each worker run applies the table at the current time.
 */
package themeswitch

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import componentholder.ComponentHolder
import java.util.Calendar
import org.melvorix.client1.di.app.AppComponent
import ping.PeriodicWorkerProvider
import theme.ThemeRepository

/**
 * Keeps the time-table worker running exactly while the night time table is on.
 */
class UpdateThemeWorkersScenario(
    context: Context,
    private val repository: ThemeRepository,
) {
    private val worker = PeriodicWorkerProvider(context, WORK_NAME, ThemeTimeTableWorker::class.java)

    operator fun invoke() {
        if (repository.isTimeTableEnabled()) worker.start() else worker.stop()
    }

    class ThemeTimeTableWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            // WorkManager creates the worker, so it reaches the repository through the
            // application, which must implement ComponentHolder and hold an AppComponent.
            val component = (applicationContext as ComponentHolder).getComponent() as AppComponent
            component.themeRepository().applyTimeTable(Calendar.getInstance())
            return Result.success()
        }
    }

    companion object {
        const val WORK_NAME = "ThemeTimeTableWorker"
    }
}

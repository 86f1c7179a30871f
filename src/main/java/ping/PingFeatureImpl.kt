package ping

import android.content.Context

class PingFeatureImpl(context: Context) : PingFeature {
    private val provider = PeriodicWorkerProvider(context, PingWorker.WORK_NAME, PingWorker::class.java)

    override fun getPingWorkerProvider(): WorkerProvider = provider
}

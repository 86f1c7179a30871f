package ping

interface PingFeature {
    fun getPingWorkerProvider(): WorkerProvider
}

/**
 * Starts and stops one periodic background worker.
 */
interface WorkerProvider {
    fun start()
    fun stop()
}

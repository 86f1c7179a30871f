package prophylaxis

import app.maintenance.ProphylaxisSchedule
import network.ServiceGenerator
import prophylaxis.api.ProphylaxisStatusApi

/**
 * Asks the backend for its maintenance schedule and keeps the last answer; a check within a minute
 * of the last one is skipped unless forced.
 */
class ProphylaxisFeatureImpl(private val serviceGenerator: ServiceGenerator) : ProphylaxisFeature {

    @Volatile
    override var schedule: ProphylaxisSchedule? = null
        private set

    @Volatile
    private var checkedAt = 0L

    private val checkProphylaxisUseCase = CheckProphylaxisUseCase { force ->
        val now = System.currentTimeMillis()
        if (force || now - checkedAt > MIN_INTERVAL_MS) {
            schedule = serviceGenerator.getService(ProphylaxisStatusApi::class).getMobile().extractValue()
            checkedAt = now
        }
    }

    override fun checkProphylaxisUseCase(): CheckProphylaxisUseCase = checkProphylaxisUseCase

    private companion object {
        const val MIN_INTERVAL_MS = 60_000L
    }
}

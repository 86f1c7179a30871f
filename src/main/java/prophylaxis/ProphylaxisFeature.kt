package prophylaxis

import app.maintenance.ProphylaxisSchedule

interface ProphylaxisFeature {
    fun checkProphylaxisUseCase(): CheckProphylaxisUseCase

    /** The backend's maintenance schedule of the last check; null before one. */
    val schedule: ProphylaxisSchedule?
}

fun interface CheckProphylaxisUseCase {
    /**
     * Asks whether the backend is under maintenance; [force] skips a recent cached answer.
     */
    suspend fun check(force: Boolean)
}

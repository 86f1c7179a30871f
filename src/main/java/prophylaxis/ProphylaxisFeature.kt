package prophylaxis

interface ProphylaxisFeature {
    fun checkProphylaxisUseCase(): CheckProphylaxisUseCase
}

fun interface CheckProphylaxisUseCase {
    /**
     * Asks whether the backend is under maintenance; [force] skips a recent cached answer.
     */
    suspend fun check(force: Boolean)
}

package referee

import referee.model.RefereeResult

/**
 * Data source for referee lookups.
 */
interface RefereeRepository {
    /**
     * Suspending, so callers must invoke it from a coroutine or suspend function.
     */
    suspend fun fetchReferee(refereeId: String): RefereeResult
}

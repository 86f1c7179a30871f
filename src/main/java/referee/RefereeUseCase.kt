package referee

import referee.model.RefereeResult

/**
 * Looks up a referee through [repository].
 */
class RefereeUseCase(val repository: RefereeRepository) {

    /** Fetches the referee identified by [refereeId]. */
    suspend fun refereeReferee(refereeId: String): RefereeResult =
        repository.fetchReferee(refereeId)
}

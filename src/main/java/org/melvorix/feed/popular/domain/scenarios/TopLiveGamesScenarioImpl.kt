/*
 * Takes the top live games flow, built from the stream flag, and wraps it with retryFlow. The
 * settings match the line games scenario: a limit of three, UnknownHostException and
 * UserAuthException, and the codes from SportsRepository. Errors also go to handleError with a
 * callback that calls logout(false, false).
 */
package org.melvorix.feed.popular.domain.scenarios

import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.flows.retryFlow
import errorhandling.handleError
import games.GameItem
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCase
import sports.SportsRepository
import user.UserInteractor

class TopLiveGamesScenarioImpl(
    private val getTopLiveGamesUseCase: GetTopLiveGamesUseCase,
    private val userInteractor: UserInteractor,
) : TopLiveGamesScenario {

    override fun invoke(stream: Boolean): Flow<List<GameItem>> {
        return getTopLiveGamesUseCase(stream).retryFlow(
            key = "GetTopLiveGamesScenarioImpl retry",
            maxRetry = RETRY_LIMIT,
            includesException = listOf(UnknownHostException::class.java, UserAuthException::class.java),
            includesCode = retryCodes,
            specialPredicate = { error ->
                handleError(error) { userInteractor.logout(false, false) }
            },
        )
    }

    companion object {
        private const val RETRY_LIMIT = 3
        /**
         * Built once when the companion is first loaded and shared by every call to invoke.
         */
        private val retryCodes = SportsRepository.codes().toList()
    }
}

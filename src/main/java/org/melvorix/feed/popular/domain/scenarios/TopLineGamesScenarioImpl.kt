/*
 * Takes the top line games flow from the use case and wraps it with retryFlow. The retry is set to
 * a limit of three and to UnknownHostException and UserAuthException. It also uses the codes from
 * SportsRepository. A special predicate hands each error to handleError along with a callback that
 * calls logout(false, false) on the user interactor.
 */
package org.melvorix.feed.popular.domain.scenarios

import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.flows.retryFlow
import errorhandling.handleError
import games.GameItem
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCase
import sports.SportsRepository
import user.UserInteractor

class TopLineGamesScenarioImpl(
    private val getTopLineGamesUseCase: GetTopLineGamesUseCase,
    private val userInteractor: UserInteractor,
) : TopLineGamesScenario {

    override fun invoke(contentInitialized: Boolean): Flow<List<GameItem>> {
        return getTopLineGamesUseCase(contentInitialized).retryFlow(
            key = "GetTopLineGamesScenarioImpl retry",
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
         * The codes are turned into a list once, when the companion is first loaded, and every
         * invocation reuses them.
         */
        private val retryCodes = SportsRepository.codes().toList()
    }
}

/*
 * Checks retryFlow with up to three retries, no delay, UserAuthException, and the codes from
 * SportsRepository.codes() as the retried cases. A busy server code is asked again until the
 * limit, other server codes fail at once, and an auth error runs the error hook and is then
 * retried.
 */
package org.melvorix.feed.popular.domain.scenarios

import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.flows.retryFlow
import errorhandling.handleError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import sports.SportsRepository

class TopGamesRetryTest {

    private fun failingTimes(times: Int, error: () -> Throwable): Flow<String> {
        // calls lives outside the flow builder, so it keeps counting across the re-collections a
        // retry makes; failingTimes(3) throws on calls 1 to 3 and emits on call 4.
        var calls = 0
        return flow { if (calls++ < times) throw error() else emit("games after $calls calls") }
    }

    private fun <T> Flow<T>.retried(onError: (Throwable) -> Unit = {}) = retryFlow(
        key = "test",
        maxRetry = 3,
        includesException = listOf(UserAuthException::class.java),
        includesCode = SportsRepository.codes().toList(),
        specialPredicate = onError,
        delayMs = 0,
    )

    @Test
    fun aBusyFeedIsAskedAgainUpToTheLimit(): Unit = runBlocking {
        // The first call plus three retries makes 4 calls; four failures use up maxRetry = 3, and
        // the last ServerException reaches the caller.
        assertEquals("games after 4 calls", failingTimes(3) { ServerException("busy", 503) }.retried().single())
        assertThrows(ServerException::class.java) {
            runBlocking { failingTimes(4) { ServerException("busy", 503) }.retried().single() }
        }
    }

    @Test
    fun anotherServerErrorGoesStraightToTheScreen() {
        val error = assertThrows(ServerException::class.java) {
            // A 400 is not among the retried cases, so the first failure is thrown as is, and its
            // errorCode stays 400.
            runBlocking { failingTimes(1) { ServerException("bad request", 400) }.retried().single() }
        }
        assertEquals(400, error.errorCode)
    }

    @Test
    fun aRefusedSessionSignsTheUserOutAndIsTriedAgain(): Unit = runBlocking {
        var logouts = 0
        // handleError gets the auth failure and runs the sign-out lambda once; the second call
        // then emits.
        val games = failingTimes(1) { UserAuthException() }.retried { handleError(it) { logouts++ } }.single()
        assertEquals("games after 2 calls" to 1, games to logouts)
    }
}

package app.logout

import logoutremote.LogoutRemoteDataSource
import usertoken.PublicUserTokenDataSource

class LogoutUseCase(
    val logoutRemoteDataSource: LogoutRemoteDataSource,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    /**
     * Suspends; it reads the stored token first, then hands it to the remote logout call.
     */
    suspend fun logout() {
        val token = publicUserTokenDataSource.getToken()
        // Sends the fetched token along with a fixed 1f argument.
        logoutRemoteDataSource.logout(
            token,
            1f
        )
    }

    companion object
}

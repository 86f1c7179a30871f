package auth

import com.melvorix.security.impl.data.datasources.TwoFactorRemoteDataSource

/** The backend's security service: starts the two-factor authentication's setup. */
class SecurityService(private val twoFactorRemoteDataSource: TwoFactorRemoteDataSource) {

    suspend fun startTwoFactor(): TwoFactorSetup = twoFactorRemoteDataSource.start()
}

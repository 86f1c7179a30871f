package com.melvorix.security.impl.data.repositories

import bs3.PasswordRestoreLocalDataSource
import com.melvorix.onexuser.domain.models.TemporaryToken
import repositories.RestoreTokenRepository

/** Keeps the temporary token and the phone of a password restore in its local data source. */
class RestoreTokenRepositoryImpl(
    private val localDataSource: PasswordRestoreLocalDataSource,
) : RestoreTokenRepository {

    override fun savePhone(countryCode: String, phoneNumber: String) {
        localDataSource.savePhoneCode(countryCode)
        localDataSource.savePhone(phoneNumber)
    }

    override fun saveTemporaryToken(token: TemporaryToken) = localDataSource.saveTemporaryToken(token)

    override fun getTemporaryToken(): TemporaryToken? = localDataSource.getTemporaryToken()
}

/*
 * A non-forced call returns the first result loaded, until a forced call replaces it.
 */
package com.melvorix.security.impl.data.repositories

import com.melvorix.onexuser.domain.models.SecurityLevel
import com.melvorix.security.impl.data.datasources.SecurityRemoteDataSource
import repositories.SecurityRepository
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/** The signed-in user's security data, kept after the first load until a forced reload. */
class SecurityRepositoryImpl(
    private val remoteDataSource: SecurityRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : SecurityRepository {

    @Volatile
    private var cached: SecurityLevel? = null

    override suspend fun getSecurityData(force: Boolean): SecurityLevel {
        // force skips the cache but still refreshes it. A failed load throws before the
        // assignment, so the old value stays.
        if (!force) cached?.let { return it }
        return remoteDataSource.getSecurityUser(
            auth = publicUserTokenDataSource.getToken(),
            appGuid = requestParamsDataSource.getAppGuid(),
            language = requestParamsDataSource.getLanguage(),
        ).also { cached = it }
    }
}

/*
 * Implements RequestParamsRepository by delegating each of its four getters directly to the
 * injected RequestParamsDataSource, adding no caching, validation or defaults, so values reflect
 * the source on every call.
 */
package com.melvorix.onexcore.data.repositories

import app.core.repository.RequestParamsRepository
import requestparams.RequestParamsDataSource

class RequestParamsRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource
) : RequestParamsRepository {

    override fun getCountryId(): Int = requestParamsDataSource.getCountryId()

    override fun getGroupId(): Int = requestParamsDataSource.getGroupId()

    override fun getAppGuid(): String = requestParamsDataSource.getAppGuid()

    override fun getAppVersion(): Int = requestParamsDataSource.getAppVersion()
}

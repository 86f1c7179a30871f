/*
 * Fetches the profile through UserDataApi, maps the backend's nullable response to ProfileInfo
 * with empty defaults, and caches it in memory. getProfile reads the cache unless forced. clear
 * drops it, so the next call goes to the backend.
 */
package com.melvorix.onexuser.data.profile

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.models.ProfileInfo
import com.melvorix.onexuser.domain.user.model.UserActivationType
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import user.data.api.UserDataApi
import userdata.UserDataResponse
import usertoken.PublicUserTokenDataSource

/**
 * Loads the signed-in user's profile from the backend with the user's token and the request
 * parameters, and keeps the last one until a forced reload or [clear].
 */
class ProfileRepository(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    /**
     * Two concurrent unforced calls with an empty cache both fetch, and the profile of whichever
     * finishes last stays.
     */
    @Volatile
    private var cached: ProfileInfo? = null

    suspend fun getProfile(force: Boolean): ProfileInfo {
        // A forced call skips the cache but still stores its result. An unforced call with a
        // cached profile makes no request.
        if (!force) cached?.let { return it }
        val response = serviceGenerator.getService(UserDataApi::class).getUserData(
            auth = publicUserTokenDataSource.getToken(),
            lng = requestParamsDataSource.getLanguage(),
            partnerId = requestParamsDataSource.getRefId(),
            groupId = requestParamsDataSource.getGroupId(),
            whence = WHENCE_APP,
        )
        // The cache is set only after mapping succeeds, so a failed request or a missing user id
        // leaves the old profile in place.
        return response.toProfileInfo().also { cached = it }
    }

    fun clear() {
        cached = null
    }

    /**
     * userId is the only required field: a null there throws BadDataResponseException. Other nulls
     * become empty strings, 0, NONE or an empty map.
     */
    private fun UserDataResponse.toProfileInfo() = ProfileInfo(
        userId = userId ?: throw BadDataResponseException(),
        name = name.orEmpty(),
        surname = surname.orEmpty(),
        email = email.orEmpty(),
        phone = phone.orEmpty(),
        countryId = countryId ?: 0,
        countryCode = countryCode.orEmpty(),
        activationType = activationType ?: UserActivationType.NONE,
        phoneNumber = phoneNumber.orEmpty(),
        settings = settings.orEmpty(),
    )

    private companion object {
        // Sent as whence with every profile request.
        const val WHENCE_APP = 1
    }
}

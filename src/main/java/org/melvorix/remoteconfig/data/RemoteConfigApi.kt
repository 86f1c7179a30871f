/*
 * Retrofit declaration of the remote config GET, answered as an ApiResult.
 */
package org.melvorix.remoteconfig.data

import app.config.RemoteConfigWrapper
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RemoteConfigApi {

    /**
     * Reference id, group id and language go out as the query parameters ref, group and lng.
     */
    @GET("config/v1/remote")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getRemoteConfig(
        @Query("ref") refId: Int,
        @Query("group") groupId: Int,
        @Query("lng") language: String,
    ): ApiResult<RemoteConfigWrapper>
}

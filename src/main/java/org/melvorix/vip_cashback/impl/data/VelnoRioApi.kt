package org.melvorix.vip_cashback.impl.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/** The VIP cashback levels and where the signed-in user (X-Auth) stands among them. */
interface VelnoRioApi {

    @GET("vipcashback/v1/levels")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getLevels(@Header("X-Auth") token: String, @Query("lng") language: String): ApiResult<VelnoRioResponse>
}

/** The user's level and points, and each level with its cashback percent and the points it takes. */
class VelnoRioResponse(
    val currentLevel: String = "",
    val points: Long = 0,
    val levels: List<Level> = emptyList(),
) {
    class Level(val level: String = "", val percent: Double = 0.0, val points: Long = 0)
}

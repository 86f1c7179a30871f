package service.limit

import retrofit2.http.Header
import retrofit2.http.POST

interface LimitServiceApi {

    /**
     * Unit result means failures arrive only as thrown exceptions, never as a body.
     */
    @POST("service/limitservice/v1/ping")
    suspend fun ping(@Header("X-Auth") auth: String)

}

package org.melvorix.referral.impl.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/** The signed-in user's (X-Auth) referral program: their invitation link and the users it brought. */
interface ReferralProgramApi {

    @GET("referral/v1/program")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getProgram(@Header("X-Auth") token: String): ApiResult<ReferralProgramResponse>
}

class ReferralProgramResponse(val link: String = "", val referrals: List<Referral> = emptyList()) {
    /** A referred user: whether they still bet, and what they earned the referrer. */
    class Referral(val userId: Long = 0, val name: String = "", val active: Boolean = false, val income: Double = 0.0)
}

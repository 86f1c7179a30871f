package com.melvorix.security.impl.data.datasources

import com.melvorix.onexuser.domain.models.SecurityLevel
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import verification.VerificationResult

/**
 * The signed-in user's security data (a plain answer, not the envelope), and what the backend
 * knows of a phone number (in the envelope; a refusal throws ServerException).
 */
class SecurityRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getSecurityUser(auth: String, appGuid: String, language: String): SecurityLevel =
        serviceGenerator.getService(SecurityApi::class).getSecurityUser(auth, appGuid, language)

    /** Null when the backend knows nothing of the phone. */
    suspend fun getPhoneVerification(telCodeAndPhone: String): VerificationResult? =
        serviceGenerator.getService(SecurityApi::class).getPhoneVerification(telCodeAndPhone)
            .let { if (it.success) it.value else it.extractValue() }

    internal interface SecurityApi {
        @GET("Account/v2/GetSecurityUser")
        suspend fun getSecurityUser(
            @Header("X-Auth") auth: String,
            @Header("AppGuid") appGuid: String,
            @Query("r.language") lng: String,
        ): SecurityLevel

        @GET("Account/v1/Mb/Verification/Phone")
        suspend fun getPhoneVerification(@Query("phone") telCodeAndPhone: String): ApiResult<VerificationResult>
    }
}

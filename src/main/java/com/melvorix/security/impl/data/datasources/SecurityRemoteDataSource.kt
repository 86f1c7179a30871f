package com.melvorix.security.impl.data.datasources

import com.melvorix.onexuser.domain.models.SecurityLevel
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The signed-in user's security data from the backend. A refusal throws ServerException. */
class SecurityRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getSecurityUser(auth: String, appGuid: String, language: String): SecurityLevel =
        serviceGenerator.getService(SecurityApi::class).getSecurityUser(auth, appGuid, language).extractValue()

    internal interface SecurityApi {
        @GET("Account/v2/GetSecurityUser")
        suspend fun getSecurityUser(
            @Header("X-Auth") auth: String,
            @Header("AppGuid") appGuid: String,
            @Query("r.language") lng: String,
        ): ApiResult<SecurityLevel>
    }
}

/*
 * Five Retrofit calls all POST to the same registration path, each with an Advertising-ID header
 * and a RegistrationRequest carrying a string-keyed map. They differ only in the declared response
 * type. Two decode RegistrationResponse and three decode RegistrationDetailedResponse, so the
 * caller picks a method by the shape it wants parsed.
 */
package account.api2

import account.api2.model.RegistrationRequest
import account.api2.registration.RegistrationDetailedResponse
import account.api2.registration.RegistrationResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RegistrationApi {

    /**
     * The leading slash makes this path absolute from the host root, which drops any path part of
     * the base URL, unlike the relative paths in the other APIs here.
     */
    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerUser(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, Any>>
    ): RegistrationResponse

    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerUserDetailed(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, Any>>
    ): RegistrationDetailedResponse

    /**
     * Request and response types match registerUserDetailed, and only the name differs.
     */
    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerUserRefresh(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, Any>>
    ): RegistrationDetailedResponse

    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerUserSimple(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, Any>>
    ): RegistrationResponse

    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerUserDetailedSimple(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, Any>>
    ): RegistrationDetailedResponse
}

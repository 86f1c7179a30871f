package com.melvorix.onexuser.domain.usecases

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** Whether the pass typed in the settings lets into the test section; the backend checks it. */
class CheckTestSectionPassUseCase(private val serviceGenerator: ServiceGenerator) {

    suspend operator fun invoke(pass: String): Boolean =
        serviceGenerator.getService(TestSectionPassApi::class).check(TestSectionPassRequest(pass)).extractValue()
}

interface TestSectionPassApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("MobileApp/v1/TestSection/Pass")
    suspend fun check(@Body request: TestSectionPassRequest): ApiResult<Boolean>
}

class TestSectionPassRequest(@SerializedName("pass") val pass: String)

/*
 * Declares two suspending Retrofit GET endpoints, one returning a high-load status and one a
 * mobile schedule, each sending the same envelope Accept header and returning an ApiResult
 * wrapper.
 */
package prophylaxis.api

import app.maintenance.HighLoadStatus
import app.maintenance.ProphylaxisSchedule
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers

interface ProphylaxisStatusApi {
    @GET("/ProphylaxisStatus/v1/technicalProblems")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTechnicalProblems(): ApiResult<HighLoadStatus>

    @GET("/ProphylaxisStatus/v2/mobile")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getMobile(): ApiResult<ProphylaxisSchedule>
}

package sportsfeature

import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers

/** The special events that run now; the tree names no path, this is a plain one. */
interface SpecialEventApi {

    @GET("SpecialEvent/v1/events")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getSpecialEvents(): ApiResult<List<SpecialEventInfoModel>>
}

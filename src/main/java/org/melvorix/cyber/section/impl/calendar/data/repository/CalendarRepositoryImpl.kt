/*
 * Fetches the calendar's championships through a Retrofit service that the service generator
 * builds on each call. Both days are sent in ISO form, as LocalDate.toString gives them. Each
 * response row is mapped to a CalendarEventModel: a missing name becomes an empty string, and the
 * day strings are parsed back with LocalDate.parse.
 */
package org.melvorix.cyber.section.impl.calendar.data.repository

import cyberrepository.CalendarRepository
import java.time.LocalDate
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.calendar.domain.CalendarEventModel
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Loads the cyber calendar's championships that run between two days from the backend. */
class CalendarRepositoryImpl(private val serviceGenerator: ServiceGenerator) : CalendarRepository {

    /**
     * A row whose date is absent keeps the empty default. LocalDate.parse rejects that with an
     * exception, so the whole call fails rather than dropping the row.
     */
    override suspend fun getCalendarEvents(from: LocalDate, to: LocalDate): List<CalendarEventModel> =
        serviceGenerator.getService(Service::class).getCalendar(from.toString(), to.toString())
            .extractValue()
            .map { CalendarEventModel(it.champId, it.champName.orEmpty(), it.sportName.orEmpty(), LocalDate.parse(it.dateStart), LocalDate.parse(it.dateEnd)) }

    /**
     * Raw row from the backend. Only the names are nullable; the ids and dates fall back to the
     * defaults.
     */
    internal class CalendarEventResponse(
        val champId: Long = 0,
        val champName: String? = null,
        val sportName: String? = null,
        val dateStart: String = "",
        val dateEnd: String = "",
    )

    internal interface Service {
        /**
         * Relative path resolved against the service generator's base URL, with from and to sent
         * as query parameters.
         */
        @GET("cyber/v1/calendar")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getCalendar(
            @Query("from") from: String,
            @Query("to") to: String,
        ): ApiResult<List<CalendarEventResponse>>
    }
}

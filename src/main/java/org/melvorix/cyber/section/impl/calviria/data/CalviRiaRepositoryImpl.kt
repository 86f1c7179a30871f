/*
 * Loads the virtual sports' categories for a country, in the language taken from the request
 * parameters. A category with a null or empty discipline list is dropped. The others keep the
 * server's order. Null names become empty strings, and each discipline is mapped to a
 * CyberDiscipline with its id, name and games count.
 */
package org.melvorix.cyber.section.impl.calviria.data

import cyber.disciplines.model.CyberDiscipline
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.calviria.domain.CalviRiaRepository
import org.melvorix.cyber.section.impl.calviria.domain.VirtualCategory
import org.melvorix.cyber.section.impl.discipline.data.CyberDisciplineResponse
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Loads the virtual sports' categories from the backend. */
class CalviRiaRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : CalviRiaRepository {

    /**
     * The language is read on every call, so a language change applies to the next load.
     */
    override suspend fun getCategories(countryId: Int): List<VirtualCategory> =
        serviceGenerator.getService(Service::class).getCategories(countryId, requestParamsDataSource.getLanguage())
            .extractValue()
            .filter { !it.disciplines.isNullOrEmpty() }
            .map { category ->
                VirtualCategory(
                    id = category.id,
                    name = category.name.orEmpty(),
                    disciplines = category.disciplines.orEmpty().map { CyberDiscipline(it.id, it.name.orEmpty(), it.gamesCount) },
                )
            }

    /**
     * Raw category row: the name and disciplines are nullable, and getCategories removes or
     * defaults them.
     */
    internal class CategoryResponse(
        val id: Long = 0,
        val name: String? = null,
        val disciplines: List<CyberDisciplineResponse>? = null,
    )

    internal interface Service {
        /**
         * Relative path resolved against the generator's base URL; countryId and lng go in the
         * query.
         */
        @GET("cyber/v1/virtual/categories")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getCategories(
            @Query("countryId") countryId: Int,
            @Query("lng") language: String,
        ): ApiResult<List<CategoryResponse>>
    }
}

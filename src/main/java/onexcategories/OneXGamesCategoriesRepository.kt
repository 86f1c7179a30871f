/*
 * Loads the 1x-games categories. The Retrofit API returns category responses whose fields may be
 * null, and the repository maps them into OneXGamesWithCategory values that hold SymeMexConfig
 * games, filling gaps with empty strings. Nothing is cached, so each call reaches the backend.
 */
package onexcategories

import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The 1x-games section's categories with their games, of the given service. */
interface OneXGamesCategoriesApi {

    /**
     * The Accept header asks for the vnd.xenvelop JSON media type, and the service query chooses
     * which service's categories are returned.
     */
    @GET("Games/Main/Categories")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getCategories(@Query("service") service: String): ApiResult<List<OneXGamesCategoryResponse>>
}

/**
 * Both name and games may be null; the repository turns each of them into an empty value.
 */
class OneXGamesCategoryResponse(val id: String = "", val name: String? = null, val games: List<OneXGameResponse>? = null)

class OneXGameResponse(
    val id: Long = 0,
    val name: String? = null,
    val logo: String? = null,
    val squareLogo: String? = null,
    val maintenance: Boolean = false,
    val excluded: Boolean = false,
)

/** Loads the 1x-games categories from the backend. */
class OneXGamesCategoriesRepository(private val serviceGenerator: ServiceGenerator) : categories.CategoriesRepository {

    /**
     * Each game id goes through OneXGamesTypeCommon.fromId. A null name, logo or square logo
     * becomes "", and a category whose games are null gets an empty games list.
     */
    override suspend fun getCategories(service: String): List<OneXGamesWithCategory> =
        serviceGenerator.getService(OneXGamesCategoriesApi::class).getCategories(service).extractValue().map { category ->
            OneXGamesWithCategory(
                categoryId = category.id,
                categoryName = category.name.orEmpty(),
                games = category.games.orEmpty().map {
                    SymeMexConfig(
                        gameType = OneXGamesTypeCommon.fromId(it.id),
                        gameName = it.name.orEmpty(),
                        logoUrl = it.logo.orEmpty(),
                        squareLogoUrl = it.squareLogo.orEmpty(),
                        underMaintenance = it.maintenance,
                        isExcluded = it.excluded,
                    )
                },
            )
        }
}

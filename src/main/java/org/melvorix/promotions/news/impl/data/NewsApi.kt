package org.melvorix.promotions.news.impl.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The news (the promotions' banners) that the backend shows in a country. */
interface NewsApi {

    @GET("news/v1/list")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getNews(@Query("countryId") countryId: Int, @Query("lng") language: String): ApiResult<List<NewsResponse>>
}

/**
 * A news item: its texts, its category and picture, the translated document of its page and, for a
 * lottery, the lottery's id.
 */
class NewsResponse(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val translateId: String = "",
    val lotteryId: Int = 0,
    val needAuth: Boolean = false,
    val category: String = "",
    val image: String = "",
)

/*
 * Retrofit declarations for reading, adding and removing the user's favourites; each call
 * suspends, sends the auth token in X-Auth and asks for the envelope JSON media type.
 */
package favorites.api

import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/** The signed-in user's favourites on the backend; the tree names no paths, these are plain ones. */
interface FavoritesApi {

    @GET("MobileFavorites/v1/Favorites")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getFavorites(@Header("X-Auth") token: String): ApiResult<FavoritesResponse>

    /**
     * Add and remove post the same FavoriteRequest body, its kind and id, and both answer with a
     * favourites response.
     */
    @POST("MobileFavorites/v1/Favorites/Add")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun addFavorite(
        @Header("X-Auth") token: String,
        @Body request: FavoriteRequest,
    ): ApiResult<FavoritesResponse>

    @POST("MobileFavorites/v1/Favorites/Remove")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun removeFavorite(
        @Header("X-Auth") token: String,
        @Body request: FavoriteRequest,
    ): ApiResult<FavoritesResponse>
}

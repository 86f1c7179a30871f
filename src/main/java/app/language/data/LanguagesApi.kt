/*
 * Declares the single backend call for the language list, decoded from JSON into LanguageResponse
 * items wrapped in an ApiResult.
 */
package app.language.data

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers

/** The languages that the backend serves the app in. */
interface LanguagesApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("Language/v1/Mb/Languages")
    suspend fun getLanguages(): ApiResult<List<LanguageResponse>>
}

/**
 * Every field is nullable; the view model supplies fallbacks for missing values.
 */
class LanguageResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)

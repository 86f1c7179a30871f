/*
 * A single Retrofit GET that fetches the document types for a country, language and partner, with
 * the Accept header chosen by the caller.
 */
package account.api2

import account.api2.model.DocType
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.result.ApiResultWithError
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Has no leading slash, so Retrofit resolves it against the base URL path.
 */
private const val GET_DOC_TYPES = "Account/v1/GetDocTypes"

interface DocTypesApi {

    /**
     * The query key here is Language, with a capital L.
     */
    @GET(GET_DOC_TYPES)
    suspend fun getDocTypes(
        @Query("countryId") countryId: Int,
        @Query("Language") lng: String,
        @Query("partner") partner: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResultWithError<List<DocType>, ErrorsCode>
}

/*
 * Downloads a caller-given URL by GET, returning the body streamed, not buffered.
 */
package app.network

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody

internal interface UrlDownloadApi {
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): ResponseBody
}

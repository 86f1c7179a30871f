package app.network

import my6.f_2
import my6.w_2
import my6.y_2
import okhttp3.ResponseBody

/**
 * The whole address comes in as an argument. The returned ResponseBody is raw and must be closed
 * by the caller after reading.
 */
internal interface UrlDownloadApi {
    @f_2
    @w_2
    suspend fun downloadFile(@y_2 url: String): ResponseBody
}

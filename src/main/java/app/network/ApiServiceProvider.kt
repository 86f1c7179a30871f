/*
 * Builds and caches the ApiService used for network calls. Each read of service asks
 * baseUrlProvider for the current base URL and builds a new Retrofit proxy only when the URL has
 * changed or none exists yet. Every proxy is built over one lazily created OkHttpClient, whose
 * builder is handed to serviceAdditionManager before and after the timeout and chain setup.
 */
package app.network

import com.melvorix.onexuser.utils.TokenInterceptor
import interceptors.ErrorInterceptor
import kibana.KibanaLoggingInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import services.ServiceAdditionManager
import java.util.concurrent.TimeUnit

class ApiServiceProvider(
    private val versionName: String,
    private val userAnent: String,
    private val baseUrlProvider: () -> String,
    private val kibanaLoggingInterceptor: KibanaLoggingInterceptor,
    private val tokenInterceptor: TokenInterceptor,
    private val serviceAdditionManager: ServiceAdditionManager,
) {

    /**
     * Built once, on first read of httpClient, and then reused by every Retrofit instance, so base
     * URL changes never rebuild it.
     */
    private val httpClientLazy = lazy { buildHttpClient() }
    private var cachedService: ApiService? = null
    private var cachedBaseUrl: String = ""

    // Recreated whenever the provided base URL changes.
    val service: ApiService
        get() {
            val baseUrl = baseUrlProvider()
            // The null check, not cachedBaseUrl's start value, forces the first build. If the
            // provider returns A, then B, then B, the reads build for A, rebuild for B, then reuse
            // B's service.
            if (baseUrl != cachedBaseUrl || cachedService == null) {
                cachedService = createService(baseUrl)
                cachedBaseUrl = baseUrl
            }
            return cachedService!!
        }

    private fun createService(baseUrl: String): ApiService =
        buildRetrofit(baseUrl).create(ApiService::class.java)

    private fun buildRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .a(GsonConverterFactory.create())
            .f(httpClient)
            .build()

    /**
     * serviceAdditionManager gets this same builder twice, so its changes land before and after
     * the calls between the two hooks.
     */
    private fun buildHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .b()
            .A()
            .apply { serviceAdditionManager.beforeBuild(this) }
            // 60-second timeouts
            .d(60, TimeUnit.SECONDS)
            .W(60, TimeUnit.SECONDS)
            .Z(60, TimeUnit.SECONDS)
            .a { chain -> addDefaultHeaders(chain) }
            .a(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .a(ErrorInterceptor())
            .a(tokenInterceptor)
            .a(kibanaLoggingInterceptor)
            .apply { serviceAdditionManager.afterBuild(this) }
            .b()

    private fun addDefaultHeaders(chain: Interceptor.Chain): Response {
        val request =
            chain.i()
                .j()
                .a("Version", versionName)
                .a("User-Agent", userAnent)
                .b()
        return chain.a(request)
    }

    /**
     * Delegates to httpClientLazy, declared above so it exists first; the first read, here or in
     * buildRetrofit, runs buildHttpClient.
     */
    val httpClient: OkHttpClient by httpClientLazy
}

package network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settings.ApplicationSettingsRepository
import kotlin.reflect.KClass

/**
 * Builds the app's Retrofit services on OkHttp and Gson against the backend domain from the
 * application settings. The domain is read on every call, so a changed setting takes effect on the
 * next service requested; the Retrofit instance is rebuilt only when it changes.
 */
class ServiceGenerator(
    private val applicationSettingsRepository: ApplicationSettingsRepository,
    private val httpClient: OkHttpClient,
    private val gson: Gson,
) {

    private var cached: Pair<String, Retrofit>? = null

    fun <T : Any> getService(serviceClass: KClass<T>): T = retrofit().create(serviceClass.java)

    @Synchronized
    private fun retrofit(): Retrofit {
        val baseUrl = applicationSettingsRepository.getDomain().let { if (it.endsWith("/")) it else "$it/" }
        cached?.let { (url, retrofit) -> if (url == baseUrl) return retrofit }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .also { cached = baseUrl to it }
    }
}

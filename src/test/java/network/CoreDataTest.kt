/*
 * Runs the networking core against a StandInBackend: a ServiceGenerator built from the app
 * settings, OkHttp and Gson serves the profile and geo-IP requests, with the user token and
 * request parameters kept through PublicPreferencesWrapper. JUnit makes a new instance for each
 * test, so each test starts its own backend from freshly loaded data, and @After closes whatever
 * backend the field holds at the end.
 */
package network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import appsettings.Analytics
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import preferences.PublicPreferencesWrapper
import requestparams.RequestParamsDataSource
import retrofit2.HttpException
import stubs.backend.StandInBackend
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class CoreDataTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The JSON the backend answers from; a test that needs other answers starts a backend over a
     * copy.
     */
    private val data = StandInBackend.loadData()
    private var backend = StandInBackend(data).start()
    private val preferences = PublicPreferencesWrapper(context)
    /**
     * The same settings feed both the request parameters and the ServiceGenerator's settings
     * repository.
     */
    private val settings = Analytics(context, context.packageName, 22)
    private val requestParams = RequestParamsDataSource(context, settings, preferences)
    private val token = PublicUserTokenDataSource(preferences)
    private val serviceGenerator =
        ServiceGenerator(ApplicationSettingsRepositoryImpl(settings), OkHttpClient(), Gson())
    private val getGeoIpUseCase = GetGeoIpUseCase(serviceGenerator, requestParams)

    @After
    fun stop() = backend.close()

    @Test
    fun profileComesThroughServiceGeneratorForTheUsersToken() = runBlocking {
        // The repository reads the token from the same data source the test writes to.
        val getProfile = GetProfileUseCase(ProfileRepository(serviceGenerator, token, requestParams))
        token.setToken("token-anna")

        // force = true sends the request, which the backend answers for the current token.
        val profile = getProfile(force = true)

        assertEquals(1001L, profile.userId)
        assertEquals("Anna", profile.name)
        token.setToken("someone-else")
        // With force = false the stored profile comes back even though the token changed, so no
        // request is made.
        assertEquals("a cached profile is kept without force", 1001L, getProfile(force = false).userId)
        // Forcing a request with a token the backend does not know fails with Retrofit's
        // HttpException.
        assertThrows(HttpException::class.java) { runBlocking { getProfile(force = true) } }
        // The block has to end in Unit, since assertThrows would otherwise make the test method
        // return a value, which JUnit rejects.
        Unit
    }

    @Test
    fun countryIdIsLookedUpOnceThenCarriedByRequests() = runBlocking {
        val getCountryId = GetCurrentCountryIdUseCase(getGeoIpUseCase, requestParams)

        // The first call fetches the geo IP and keeps the id.
        assertEquals(1, getCountryId())
        // With the backend gone, any further request would fail.
        backend.close()
        // The kept id is returned without a request.
        assertEquals("stored country needs no lookup", 1, getCountryId())
        // RequestParamsDataSource hands the same id to later requests.
        assertEquals(1, requestParams.getCountryId())
    }

    @Test
    fun backendErrorEnvelopeBecomesServerException() {
        // The running backend is closed before its replacement starts, and the field is reassigned
        // so @After closes the new one.
        backend.close()
        // deepCopy leaves the loaded data untouched while this backend answers with deviceCountry
        // "ZZ".
        backend = StandInBackend(data.deepCopy().apply { add("deviceCountry", JsonPrimitive("ZZ")) }).start()

        // The backend's error envelope reaches the caller as ServerException, carrying its message
        // and code, not as an HTTP error.
        val error = assertThrows(ServerException::class.java) { runBlocking { getGeoIpUseCase() } }

        assertEquals("unknown country ZZ", error.message)
        assertEquals(404, error.errorCode)
    }

    @Test
    fun appGuidIsMadeOnceAndKept() {
        // The guid outlives its data source: a new RequestParamsDataSource over a new
        // PublicPreferencesWrapper of the same context returns the same value.
        val guid = requestParams.getAppGuid()

        assertEquals(guid, RequestParamsDataSource(context, settings, PublicPreferencesWrapper(context)).getAppGuid())
    }
}

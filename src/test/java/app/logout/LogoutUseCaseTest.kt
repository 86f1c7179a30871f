package app.logout

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import appsettings.Analytics
import com.google.gson.Gson
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import kotlinx.coroutines.runBlocking
import logoutremote.LogoutRemoteDataSource
import network.ServiceGenerator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackend
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class LogoutUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test, so each test starts its own backend, which stop
     * closes.
     */
    private val backend = StandInBackend().start()
    private val settings = Analytics(context, context.packageName, 22)
    private val token = PublicUserTokenDataSource(PublicPreferencesWrapper(context))
    private val logout = LogoutUseCase(
        LogoutRemoteDataSource(ServiceGenerator(ApplicationSettingsRepositoryImpl(settings), OkHttpClient(), Gson())),
        token,
    )

    @After
    fun stop() = backend.close()

    @Test
    fun logoutEndsTheStoredUsersSessionAndARefusalReachesTheCaller() = runBlocking {
        token.setToken("token-anna")
        // Returning normally is the success check; no value is compared.
        logout.logout()

        token.setToken("unknown-token")
        // The inner runBlocking lets the suspending call run inside the plain lambda that
        // assertThrows takes.
        val error = assertThrows(ServerException::class.java) { runBlocking { logout.logout() } }
        // The refusal carries status 401 as its errorCode.
        assertEquals(401, error.errorCode)
    }
}

package com.melvorix.security.impl.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import appsettings.Analytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import com.melvorix.onexuser.data.models.user.UserPhoneState
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.SecurityLevel
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.data.datasources.SecurityRemoteDataSource
import com.melvorix.security.impl.data.repositories.SecurityRepositoryImpl
import com.melvorix.security.impl.data.repositories.SecurityVerificationRepositoryImpl
import com.melvorix.security.impl.domain.restore.usecase.GetSecurityVerificationUseCase
import com.melvorix.security.impl.domain.security.scenarios.GetSecurityDataScenarioImpl
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import preferences.PublicPreferencesWrapper
import requestparams.RequestParamsDataSource
import stubs.backend.StandInBackend
import usersettings.UserSettingsInteractor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class SecurityDataTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The extra users are added to the loaded JSON before start(), so the backend serves them from
     * its first request.
     */
    private val backend = StandInBackend(
        StandInBackend.loadData().apply {
            // Two more users beside core.json's Anna (phone shown, activated by mail only).
            getAsJsonArray("users").add(user(1002, "token-boris", phone = "...", activation = "PHONE", phoneNumber = ""))
            // User 1003 has a masked phone with digits and activation PHONE_AND_MAIL; the test
            // below expects CHANGE_PHONE and level 25 for this user.
            getAsJsonArray("users").add(user(1003, "token-chloe", phone = "+357 96 ...", activation = "PHONE_AND_MAIL", phoneNumber = "35796300400"))
        }
    ).start()
    private val settings = Analytics(context, context.packageName, 22)
    private val preferences = PublicPreferencesWrapper(context)
    private val userToken = PublicUserTokenDataSource(preferences)
    private val serviceGenerator = ServiceGenerator(ApplicationSettingsRepositoryImpl(settings), OkHttpClient(), Gson())
    private val requestParams = RequestParamsDataSource(context, settings, preferences)

    @After
    fun stop() = backend.close()

    private fun user(id: Long, token: String, phone: String, activation: String, phoneNumber: String) = JsonObject().apply {
        addProperty("token", token); addProperty("userId", id); addProperty("email", "u$id@example.com")
        addProperty("phone", phone); addProperty("activationType", activation); addProperty("phoneNumber", phoneNumber)
    }

    /**
     * The token must be written before the scenario runs, because the profile and security calls
     * take it from the same userToken instance; switching users is just a new setToken followed by
     * a new load.
     */
    private fun loadFor(token: String) = runBlocking {
        userToken.setToken(token)
        GetSecurityDataScenarioImpl(
            UserSettingsInteractor(preferences, Gson()),
            GetProfileUseCase(ProfileRepository(serviceGenerator, userToken, requestParams)),
            SecurityRepositoryImpl(SecurityRemoteDataSource(serviceGenerator), requestParams, userToken),
        )(force = true)
    }

    @Test
    fun securityDataCarriesTheLevelAndWhatTheUserCanDoWithThePhone() {
        // The user with token-anna comes from the backend's stock data, not from the records added
        // above.
        val anna = loadFor("token-anna")
        assertEquals(SecurityLevel(level = 50, hasSecretQuestion = true, isEmailConfirmed = true, hasTwoFactor = false), anna.securityLevel)
        assertEquals(UserPhoneState.ACTIVATE_PHONE, anna.userPhoneState)
        // A masked phone of dots only counts as none, whatever the activation.
        assertEquals(UserPhoneState.BINDING_PHONE, loadFor("token-boris").userPhoneState)
        val chloe = loadFor("token-chloe")
        assertEquals(UserPhoneState.CHANGE_PHONE, chloe.userPhoneState)
        assertEquals(25, chloe.securityLevel.level)
    }

    @Test
    fun phoneLookupKnowsOnlyTheAccountsPhones() = runBlocking {
        // The lookup goes straight to the remote data source, without the token or request
        // parameters the scenario uses.
        val lookup = GetSecurityVerificationUseCase(SecurityVerificationRepositoryImpl(SecurityRemoteDataSource(serviceGenerator)))
        // The two numbers differ only in their last digit: the first is one the backend knows for
        // the account, the second is not.
        assertNotNull(lookup.lookupTelCodeAndPhone("+357 99 100 200"))
        assertNull(lookup.lookupTelCodeAndPhone("+357 99 100 201"))
    }
}

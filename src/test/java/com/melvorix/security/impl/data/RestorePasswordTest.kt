/*
 * Tests the password-restore repository and its use cases directly against a backend that each
 * test starts, with no UI. One test restores by email with a captcha and sets a new password with
 * the returned temporary token. It then confirms that password through the current-password check
 * and sees the token refused when reused. The other test checks the error codes for a wrong
 * captcha and for a phone restore without proof, then runs a phone restore with proof. Failures
 * surface as ServerException, whose errorCode serverError returns.
 */
package com.melvorix.security.impl.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import appsettings.Analytics
import com.google.gson.Gson
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import com.melvorix.security.impl.data.datasources.RestorePasswordRemoteDataSource
import com.melvorix.security.impl.data.repositories.RestorePasswordRepositoryImpl
import com.melvorix.security.impl.domain.restore.usecase.ChangePasswordUseCase
import com.melvorix.security.impl.domain.restore.usecase.EncryptedRestorePasswordUseCase
import com.melvorix.security.impl.domain.restore.usecase.RequestPhoneRestoreUseCase
import com.melvorix.security.impl.domain.restore.usecase.RequestTemporaryTokenUseCase
import crypto.CryptoPassManager
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import pow.PowWrapper
import preferences.PublicPreferencesWrapper
import requestparams.RequestParamsDataSource
import stubs.backend.StandInBackend
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class RestorePasswordTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Field initializers run for each test instance, so every test gets its own backend. It is
     * started before the repository is built and closed in stop.
     */
    private val backend = StandInBackend().start()
    private val settings = Analytics(context, context.packageName, 22)
    private val preferences = PublicPreferencesWrapper(context)
    private val userToken = PublicUserTokenDataSource(preferences)
    private val repository = RestorePasswordRepositoryImpl(
        RestorePasswordRemoteDataSource(ServiceGenerator(ApplicationSettingsRepositoryImpl(settings), OkHttpClient(), Gson())),
        RequestParamsDataSource(context, settings, preferences),
        userToken,
    )

    @After
    fun stop() = backend.close()

    /**
     * Runs the suspend block to completion, requires a ServerException and returns its errorCode.
     * Any other outcome, including success, fails the test.
     */
    private fun serverError(block: suspend () -> Unit): Int =
        assertThrows(ServerException::class.java) { runBlocking { block() } }.errorCode

    @Test
    fun restoreByEmailSetsTheNewPasswordThatTheCheckThenAccepts() = runBlocking {
        // The email and captcha answer yield a temporary token that authorizes the password change
        // below.
        val token = RequestTemporaryTokenUseCase(repository).restoreByEmailWithCaptcha("anna@example.com", "7kq2", "captcha-1")

        assertTrue(ChangePasswordUseCase(repository).changePasswordWithToken("Sea-breeze-7", 1001, token))
        // The check runs under the user's token, which is set only here. The restore steps above
        // ran before any token was set.
        userToken.setToken("token-anna")
        val check = EncryptedRestorePasswordUseCase(repository, CryptoPassManager())
        assertTrue(check.verifyCurrentPassword("Sea-breeze-7"))
        // After the change, the password the user had before is refused.
        assertFalse(check.verifyCurrentPassword("Anna-2024!"))
        // The token serves once.
        assertEquals(401, serverError { ChangePasswordUseCase(repository).changePasswordWithToken("Other-pass-8", 1001, token) })
    }

    @Test
    fun restoreRefusesAWrongCaptchaAndAPhoneRestoreWithoutItsProof() {
        // A wrong captcha answer is refused with 403 before any token is issued.
        assertEquals(403, serverError { RequestTemporaryTokenUseCase(repository).restoreByEmailWithCaptcha("anna@example.com", "XXXX", "captcha-1") })
        // A phone restore whose PowWrapper holds no proof is refused with 400.
        assertEquals(400, serverError { RequestPhoneRestoreUseCase(repository).startPhoneRestore("+357 99 100 200", PowWrapper("", "")) })
        val result = runBlocking { RequestPhoneRestoreUseCase(repository).startPhoneRestore("+357 99 100 200", PowWrapper("7KQ2", "captcha-1")) }
        // With the proof, the phone restore returns a non-empty temporary token.
        assertTrue(result.temporaryToken.token.isNotEmpty())
    }
}

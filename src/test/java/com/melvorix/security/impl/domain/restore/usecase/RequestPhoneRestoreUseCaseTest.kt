/*
 * Checks that starting a phone restore sends the phone as digits only and passes the pow and alpha
 * values through unchanged. A hand-written repository records the three arguments of
 * restoreByPhone and answers every other call with a fixed placeholder, so only that one call
 * matters.
 */
package com.melvorix.security.impl.domain.restore.usecase

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.onexuser.domain.models.TemporaryToken
import kotlinx.coroutines.runBlocking
import models.PhoneRestoreResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import pow.PowWrapper
import repositories.RestorePasswordRepository

@RunWith(AndroidJUnit4::class)
class RequestPhoneRestoreUseCaseTest {

    @Test
    fun sendsOnlyTheDigitsOfThePhoneWithThePow() = runBlocking {
        val sent = mutableListOf<String>()
        // Only restoreByPhone records anything; the other overrides exist to satisfy the
        // interface.
        val repository = object : RestorePasswordRepository {
            override suspend fun changePassword(newPassword: String, userId: Long, token: TemporaryToken) = false
            override suspend fun restoreByEmail(email: String, captchaText: String, captchaId: String) = TemporaryToken("", "")
            override suspend fun checkPassword(encryptedOldPassword: String) = false
            override suspend fun requestPasswordChange(encryptedOldPassword: String) = TemporaryToken("", "")
            override suspend fun chooseAccount(token: TemporaryToken, userId: Long) = token
            override suspend fun restoreByPhone(phone: String, pow: String, alpha: String): PhoneRestoreResult {
                sent += listOf(phone, pow, alpha)
                return PhoneRestoreResult(TemporaryToken("", ""))
            }
        }

        // The use case is called once, so the recorded list holds exactly three entries when the
        // assertion runs.
        RequestPhoneRestoreUseCase(repository).startPhoneRestore("+7 (900) 123-45", PowWrapper(pow = "p", alpha = "a"))

        // From "+7 (900) 123-45" the spaces, brackets, plus and dash go, leaving 7, 900, 123 and
        // 45, which join to 790012345.
        assertEquals(listOf("790012345", "p", "a"), sent)
    }
}

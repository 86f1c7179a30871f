/*
 * Backend calls of a password restore or change. restoreByEmail, requestPasswordChange and
 * chooseAccount yield a TemporaryToken, which chooseAccount and changePassword take;
 * restoreByPhone returns a PhoneRestoreResult instead.
 */
package repositories

import com.melvorix.onexuser.domain.models.TemporaryToken
import models.PhoneRestoreResult

interface RestorePasswordRepository {
    suspend fun changePassword(newPassword: String, userId: Long, token: TemporaryToken): Boolean

    suspend fun restoreByEmail(email: String, captchaText: String, captchaId: String): TemporaryToken

    suspend fun checkPassword(encryptedOldPassword: String): Boolean
    suspend fun requestPasswordChange(encryptedOldPassword: String): TemporaryToken

    suspend fun restoreByPhone(phone: String, pow: String, alpha: String): PhoneRestoreResult

    suspend fun chooseAccount(token: TemporaryToken, userId: Long): TemporaryToken
}

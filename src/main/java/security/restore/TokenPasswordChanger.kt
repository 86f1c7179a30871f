/*
 * Declares a suspending call that takes a new password, a Long user id and a TemporaryToken, and
 * returns a Boolean.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken

interface TokenPasswordChanger {
    suspend fun changePasswordWithToken(newPassword: String, userId: Long, token: TemporaryToken): Boolean
}

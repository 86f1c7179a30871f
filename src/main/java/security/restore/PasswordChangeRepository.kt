/*
 * Declares a non-suspending call that takes a new password and a Long user id and returns a Flow
 * of ConfirmationResult.
 */
package security.restore

import kotlinx.coroutines.flow.Flow
import results.ConfirmationResult

interface PasswordChangeRepository {
    fun changePassword(newPassword: String, userId: Long): Flow<ConfirmationResult>
}

/*
 * Declares a non-suspending call that maps a password string to a Flow of Boolean.
 */
package security.restore

import kotlinx.coroutines.flow.Flow

interface PasswordCheckFlow {
    fun checkPasswordFlow(password: String): Flow<Boolean>
}

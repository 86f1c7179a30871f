/*
 * Declares a suspending call that takes a force flag and returns a SecurityLevel.
 */
package security.restore

import com.melvorix.onexuser.domain.models.SecurityLevel

interface SecurityLevelLoader {
    suspend fun loadSecurityLevel(force: Boolean): SecurityLevel
}

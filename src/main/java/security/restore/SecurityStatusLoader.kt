/*
 * Declares a suspending call that takes a force flag and returns a SecurityStatus.
 */
package security.restore

import models.SecurityStatus

interface SecurityStatusLoader {
    suspend fun loadSecurityStatus(force: Boolean): SecurityStatus
}

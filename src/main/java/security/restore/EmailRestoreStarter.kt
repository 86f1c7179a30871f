/*
 * Declares a suspending call that takes an email and a PowWrapper and returns a TemporaryToken.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken
import pow.PowWrapper

interface EmailRestoreStarter {
    suspend fun startEmailRestore(email: String, powWrapper: PowWrapper): TemporaryToken
}

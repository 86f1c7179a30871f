/*
 * Declares a suspending call that takes one phone string and a PowWrapper and returns a
 * PhoneRestoreResult.
 */
package security.restore

import models.PhoneRestoreResult
import pow.PowWrapper

interface PhoneRestoreStarter {
    suspend fun startPhoneRestore(phone: String, powWrapper: PowWrapper): PhoneRestoreResult
}

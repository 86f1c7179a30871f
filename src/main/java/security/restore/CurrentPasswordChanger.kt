/*
 * Declares a suspending call that takes the current password and a PowWrapper and returns a
 * CurrentPasswordResult.
 */
package security.restore

import pow.PowWrapper
import results.CurrentPasswordResult

interface CurrentPasswordChanger {
    suspend fun changeCurrentPassword(currentPassword: String, powWrapper: PowWrapper): CurrentPasswordResult
}

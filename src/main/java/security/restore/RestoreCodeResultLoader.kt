/*
 * Declares a suspending call that turns a code and a TemporaryToken into a RestoreCodeResult.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken
import models.RestoreCodeResult

interface RestoreCodeResultLoader {
    suspend fun loadRestoreResult(code: String, token: TemporaryToken): RestoreCodeResult
}

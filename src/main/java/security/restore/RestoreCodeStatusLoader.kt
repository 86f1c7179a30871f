/*
 * Declares a suspending call that turns a code and a TemporaryToken into a RestoreCodeStatus.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken
import models.RestoreCodeStatus

interface RestoreCodeStatusLoader {
    suspend fun loadRestoreCodeStatus(code: String, token: TemporaryToken): RestoreCodeStatus
}

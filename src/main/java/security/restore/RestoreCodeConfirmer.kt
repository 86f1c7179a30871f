/*
 * Declares a suspending call that takes a code and a TemporaryToken and returns nothing.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken

interface RestoreCodeConfirmer {
    suspend fun confirmRestoreCode(code: String, token: TemporaryToken)
}

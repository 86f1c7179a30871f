/*
 * Declares a non-suspending call that accepts a TemporaryToken and returns nothing.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken

interface TemporaryTokenSaver {
    fun saveTemporaryToken(token: TemporaryToken)
}

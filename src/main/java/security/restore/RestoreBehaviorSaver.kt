/*
 * Declares a non-suspending call that takes a phone, an email and a RestoreBehavior and returns
 * nothing.
 */
package security.restore

import org.melvorix.security.api.domain.models.RestoreBehavior

interface RestoreBehaviorSaver {
    fun saveRestoreBehavior(phone: String, email: String, restoreBehavior: RestoreBehavior)
}

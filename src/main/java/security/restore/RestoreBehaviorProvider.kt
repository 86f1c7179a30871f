/*
 * Instances can be called as functions, and each call returns a RestoreBehavior without
 * suspending.
 */
package security.restore

import org.melvorix.security.api.domain.models.RestoreBehavior

interface RestoreBehaviorProvider {
    operator fun invoke(): RestoreBehavior
}

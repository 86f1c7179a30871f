/*
 * Declares a suspending invoke operator that takes a force flag and returns a RestoreInfo.
 */
package security.restore

import models.RestoreInfo

interface RestoreInfoLoader {
    suspend operator fun invoke(force: Boolean): RestoreInfo
}

/*
 * Declares a suspending call that yields a list of RestoreOption values.
 */
package security.restore

import models.RestoreOption

interface RestoreOptionsLoader {
    suspend fun loadRestoreOptions(): List<RestoreOption>
}

/*
 * Declares one suspending call that takes a list of AccountChangeFieldModel values and returns
 * nothing.
 */
package security.restore

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel

interface AccountFieldsUpdater {
    suspend fun updateAccountFields(fields: List<AccountChangeFieldModel>)
}

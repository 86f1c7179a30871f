/*
 * Declares one suspending call that yields a list of AccountChangeFieldModel values.
 */
package security.restore

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel

interface AccountFieldsLoader {
    suspend fun loadAccountFields(): List<AccountChangeFieldModel>
}

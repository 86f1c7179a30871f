/*
 * Declares a suspending call that takes a TemporaryToken and a list of FieldCheckFormModel values
 * and returns a TemporaryToken.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken
import models.FieldCheckFormModel

interface TemporaryTokenFieldUpdater {
    suspend fun updateTokenFields(temporaryToken: TemporaryToken, fieldCheckFormModelList: List<FieldCheckFormModel>): TemporaryToken
}

/*
 * Produces the action for the passport expiry date. The lambda takes params.date.time.time into
 * userFields.passportDateExpire, saves it under "PASSPORT_DATE_EXPIRE", and publishes a state with
 * fieldState recomputed for PASSPORT_DATE_EXPIRE.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

class PassportDateExpireHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : RegistrationHandlers.BasePassportDateExpireAction(state) {

    override fun create(): (FieldActionParams.PassportDateExpireParams) -> Unit =
        { params: FieldActionParams.PassportDateExpireParams ->
            state.update { currentState ->
                val userFields = currentState.userFields.copy(passportDateExpire = params.date.time.time)
                // The value is saved from the copied userFields rather than from params, so the
                // stored value is exactly what the new state holds; the key must match wherever it
                // is read back.
                savedStateHandle["PASSPORT_DATE_EXPIRE"] = userFields.passportDateExpire
                currentState.copy(
                    fieldState = fieldStateAfterChange(RegistrationFieldType.PASSPORT_DATE_EXPIRE),
                    userFields = userFields
                )
            }
        }
}

/*
 * Builds the action that records a chosen bonus. create returns a lambda that atomically replaces
 * the registration state: it puts a new BonusStateModel into userFields, mirrors that model into
 * savedStateHandle under "BONUS", and recomputes fieldState for the BONUS field.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.state.models.fields.BonusStateModel
import registration.state.RegistrationState

class BonusHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : RegistrationHandlers.BaseBonusAction(state) {

    override fun create(): (FieldActionParams.BonusParams) -> Unit =
        { params ->
            state.update { currentState ->
                val userFields = currentState.userFields.copy(
                    bonus = BonusStateModel(params.bonusInfo, params.bonusDetails)
                )
                // This write runs inside the update lambda, so if a concurrent update forces a
                // retry, it repeats with the recomputed model.
                savedStateHandle["BONUS"] = userFields.bonus
                currentState.copy(
                    fieldState = fieldStateAfterChange(RegistrationFieldType.BONUS),
                    userFields = userFields
                )
            }
        }
}

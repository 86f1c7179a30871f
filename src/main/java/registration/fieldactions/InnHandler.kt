/*
 * Produces the action for the INN field. Each call copies params.value into userFields.inn, saves
 * it under "INN" in savedStateHandle, and replaces the state with fieldState recomputed for INN,
 * all inside one atomic update.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

class InnHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : RegistrationHandlers.BaseInnAction(state) {

    override fun create(): (FieldActionParams.InnParams) -> Unit =
        { params: FieldActionParams.InnParams ->
            state.update { currentState ->
                val userFields = currentState.userFields.copy(inn = params.value)
                // Because this runs within update, a retried update writes again with the newer
                // value.
                savedStateHandle["INN"] = userFields.inn
                currentState.copy(
                    fieldState = fieldStateAfterChange(RegistrationFieldType.INN),
                    userFields = userFields
                )
            }
        }
}

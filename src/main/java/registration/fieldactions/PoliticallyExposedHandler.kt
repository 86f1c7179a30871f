/*
 * Produces the action for the politically-exposed answer. The lambda writes params.value into
 * userFields.politicallyExposed, saves it under "POLITICALLY_EXPOSED_PERSON", and recomputes
 * fieldState for the matching field type within a single state.update.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

class PoliticallyExposedHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : RegistrationHandlers.BasePoliticallyExposedAction(state) {

    override fun create(): (FieldActionParams.PoliticallyExposedParams) -> Unit =
        { params: FieldActionParams.PoliticallyExposedParams ->
            state.update { currentState ->
                val userFields = currentState.userFields.copy(politicallyExposed = params.value)
                // This write sits inside update, so a contended update may repeat it, and the last
                // write matches the state that wins.
                savedStateHandle["POLITICALLY_EXPOSED_PERSON"] = userFields.politicallyExposed
                currentState.copy(
                    fieldState = fieldStateAfterChange(RegistrationFieldType.POLITICALLY_EXPOSED_PERSON),
                    userFields = userFields
                )
            }
        }
}

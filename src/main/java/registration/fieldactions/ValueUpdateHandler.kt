/*
 * Produces the action that sets only the flag on RegistrationState; unlike the field handlers, it
 * saves nothing to savedStateHandle and leaves fieldState and userFields as they were.
 */
package registration.fieldactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registration.state.RegistrationState

class ValueUpdateHandler(
    state: MutableStateFlow<RegistrationState>
) : RegistrationHandlers.BaseValueAction(state) {

    override fun create(): (FieldActionParams.ValueParams) -> Unit =
        { params: FieldActionParams.ValueParams ->
            state.update { currentState ->
                currentState.copy(flag = params.value)
            }
        }
}

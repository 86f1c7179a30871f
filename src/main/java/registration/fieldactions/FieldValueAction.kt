/*
 * Sets the top-level value of the registration state from the params; unlike the other actions, it
 * touches neither fieldsState nor fieldsMap nor SavedStateHandle.
 */
package registration.fieldactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registration.state.RegistrationState

internal class FieldValueAction(
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.FieldValueAction(state) {

    override fun createHandler(): (FieldActionParams.FieldValueParams) -> Unit = { params ->
        _state.update { it.copy(value = params.value) }
    }
}

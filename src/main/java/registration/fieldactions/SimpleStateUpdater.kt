/*
 * Replaces registrationFields in RegistrationState with the given value in one update, leaving
 * errors and field state as they are.
 */
package registration.fieldactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registration.state.RegistrationState

class SimpleStateUpdater(
    state: MutableStateFlow<RegistrationState>
) : BaseRegistrationHandler.SetValue(state) {

    override val createHandler: (FieldActionParams.SetValue) -> Unit
        get() = { params ->
            state.update {
                it.copy(
                    registrationFields = params.value
                )
            }
        }
}

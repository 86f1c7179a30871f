/*
 * Replaces the whole error map in RegistrationState with the given one; entries missing from
 * params.value are dropped, not merged.
 */
package registration.fieldactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registration.state.RegistrationState

class FieldValueUpdater(
    state: MutableStateFlow<RegistrationState>
) : BaseRegistrationHandler.FieldValue(state) {

    override val createHandler: (FieldActionParams.FieldValue) -> Unit
        get() = { params ->
            state.update {
                it.copy(
                    errors = params.value
                )
            }
        }
}

/*
 * Sets or clears the error for one field in RegistrationState's error map, keyed by the field type
 * carried in the params.
 */
package registration.fieldactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registration.errors.FieldErrorState
import registration.state.RegistrationState

class FieldMapUpdater(
    state: MutableStateFlow<RegistrationState>,
) : BaseRegistrationHandler.FieldMap(state) {

    override val createHandler: (FieldActionParams.FieldMap) -> Unit
        get() = { params ->
            state.update {
                val map = it.errors.toMutableMap()
                // A field without an error has no entry in the map.
                if (params.value is FieldErrorState.NoError) {
                    map.remove(params.fieldType)
                } else {
                    // Any other error state overwrites the earlier entry for that field, so a
                    // second error for PHONE replaces the first.
                    map[params.fieldType] = params.value
                }
                it.copy(
                    errors = map
                )
            }
        }
}

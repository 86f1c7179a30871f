/*
 * Produces the action for the DATE field. The returned lambda copies userFields with date set from
 * params.date.time.time, saves that value under "DATE" in savedStateHandle, and swaps in a state
 * whose fieldState is recomputed for DATE.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

class DateHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : RegistrationHandlers.BaseDateAction(state) {

    override fun create(): (FieldActionParams.DateParams) -> Unit =
        { params: FieldActionParams.DateParams ->
            state.update { currentState ->
                val userFields = currentState.userFields.copy(date = params.date.time.time)
                // This key must match wherever the entry is read back.
                savedStateHandle["DATE"] = userFields.date
                currentState.copy(
                    fieldState = fieldStateAfterChange(RegistrationFieldType.DATE),
                    userFields = userFields
                )
            }
        }
}

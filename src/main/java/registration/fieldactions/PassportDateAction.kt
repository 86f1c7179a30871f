/*
 * Stores the chosen passport issue date as epoch milliseconds, saves it under
 * "PASSPORT_DATE_ISSUE", and sets fieldsMap to updatedFieldMap for that field type.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

internal class PassportDateAction(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.PassportDateAction(state) {

    /**
     * Calendar.time gives a Date and Date.time gives its milliseconds since the epoch; a null
     * calendar yields null, which clears the stored date in both places.
     */
    override fun createHandler(): (FieldActionParams.PassportDateParams) -> Unit = { params ->
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    passportDateIssue = params.calendar?.time?.time
                ).also { savedStateHandle["PASSPORT_DATE_ISSUE"] = it.passportDateIssue },
                fieldsMap = updatedFieldMap(RegistrationFieldType.PASSPORT_DATE_ISSUE)
            )
        }
    }
}

/*
 * Handles a citizenship choice by storing the mapped citizenship and clearing the document type
 * and passport number that depend on it, in both fieldsState and SavedStateHandle. The fieldsMap
 * entries for the changed field and for both dependent fields are removed.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.mappers.CitizenshipStateMapper
import registration.state.RegistrationState

internal class CitizenshipAction(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.CitizenshipAction(state) {

    override fun createHandler(): (FieldActionParams.CitizenshipParams) -> Unit = { params ->
        // Clear document type when citizenship changes
        val fieldsMap = _state.value.fieldsMap.toMutableMap()
        fieldsMap.remove(RegistrationFieldType.CITIZENSHIP)
        fieldsMap.remove(RegistrationFieldType.DOCUMENT_TYPE)
        fieldsMap.remove(RegistrationFieldType.PASSPORT_NUMBER)
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    documentType = null,
                    citizenship = CitizenshipStateMapper.toState(params.citizenship, true),
                    passportNumber = null
                ).also {
                    savedStateHandle["CITIZENSHIP"] = it.citizenship
                    // Clear dependent fields
                    savedStateHandle["DOCUMENT_TYPE"] = it.documentType
                    savedStateHandle["PASSPORT_NUMBER"] = it.passportNumber
                },
                fieldsMap = fieldsMap
            )
        }
    }
}

/*
 * Handles a country choice by storing the mapped country and resetting the phone field to an empty
 * number with that country's dial prefix and region code. It then removes the COUNTRY and PHONE
 * entries from fieldsMap and writes both new values to SavedStateHandle.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.state.models.fields.PhoneStateModel
import registration.mappers.CountryStateMapper
import registration.state.RegistrationState

internal class CountryPhoneAction(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.CountryPhoneAction(state) {

    override fun createHandler(): (FieldActionParams.CountryPhoneParams) -> Unit = { params ->
        val fieldsMap = _state.value.fieldsMap.toMutableMap()
        fieldsMap.remove(RegistrationFieldType.COUNTRY)
        fieldsMap.remove(RegistrationFieldType.PHONE)
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    country = CountryStateMapper.toState(params.country),
                    phone = (state.fieldsState.phone?.let {
                        it.withPhone("", "+${params.country.phoneCode}", params.country.region.code)
                    } ?: PhoneStateModel("", "+${params.country.phoneCode}", params.country.region.code))
                ).also {
                    savedStateHandle["COUNTRY"] = it.country
                    savedStateHandle["PHONE"] = it.phone
                },
                fieldsMap = fieldsMap
            )
        }
    }
}

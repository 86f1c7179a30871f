/*
 * Applies a user's selection for a registration field to the shared RegistrationState flow and
 * mirrors the changed values into SavedStateHandle under fixed string keys, so they can be
 * restored with the screen. createHandler dispatches each incoming event by its runtime type.
 * Simple selections replace one field and drop its error. Country and citizenship changes go
 * through updateCountry and updateCitizenship, which also reset the fields that depend on them.
 * Every write goes through state.update, and the saved-state writes happen inside the same lambda,
 * from the state being produced.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.state.models.fields.CitizenshipStateModel
import org.melvorix.registration.impl.presentation.registration.state.models.fields.CountryStateModel
import org.melvorix.registration.impl.presentation.registration.state.models.fields.PhoneStateModel
import registration.events.RegistrationFieldEvent
import registration.mappers.mapToCitizenshipStateModel
import registration.mappers.mapToCountryStateModel
import registration.mappers.mapToCurrenciesStateModel
import registration.mappers.mapToDocumentTypeStateModel
import registration.mappers.mapToSelectCityStateModel
import registration.mappers.mapToSelectRegionStateModel
import registration.state.RegistrationState

class FieldChangeHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : BaseRegistrationHandler.FieldEvent(state) {

    /**
     * A new lambda is built on each read of this property; every branch ends in exactly one
     * state.update, so collectors see one new state per event.
     */
    override val createHandler: (FieldActionParams.FieldEvent) -> Unit
        get() = { params ->
            when (val value = params.value) {
                is RegistrationFieldEvent.Citizenship -> updateCitizenship(value.mapToCitizenshipStateModel(false))

                is RegistrationFieldEvent.City -> {
                    // MutableStateFlow.update may rerun this lambda when another writer changes
                    // the state first, so the saved CITY value comes from the attempt that is
                    // finally committed.
                    state.update {
                        val updatedState = it.fieldState.copy(
                            selectCityField = value.mapToSelectCityStateModel()
                        )
                        // The region and country branches clear this same key, so a restored
                        // screen does not bring back a city from an earlier region.
                        savedStateHandle["CITY"] = updatedState.selectCityField
                        it.copy(
                            errors = removeError(RegistrationFieldType.CITY),
                            fieldState = updatedState
                        )
                    }
                }

                is RegistrationFieldEvent.Country -> updateCountry(
                    value.mapToCountryStateModel(),
                    value.phoneCode,
                    value.phoneMask.mask
                )

                is RegistrationFieldEvent.Currency -> {
                    state.update {
                        val updatedState = it.fieldState.copy(
                            currencyField = value.mapToCurrenciesStateModel()
                        )
                        savedStateHandle["CURRENCY"] = updatedState.currencyField
                        it.copy(
                            errors = removeError(RegistrationFieldType.CURRENCY),
                            fieldState = updatedState
                        )
                    }
                }

                is RegistrationFieldEvent.DocumentType -> {
                    state.update {
                        val updatedState = it.fieldState.copy(
                            documentTypeField = value.mapToDocumentTypeStateModel()
                        )
                        savedStateHandle["DOCUMENT_TYPE"] = updatedState.documentTypeField
                        it.copy(
                            errors = removeError(RegistrationFieldType.DOCUMENT_TYPE),
                            fieldState = updatedState
                        )
                    }
                }

                is RegistrationFieldEvent.PhoneCountry -> updateCountry(
                    value.mapToCountryStateModel(),
                    value.phoneCode,
                    value.phoneMask.mask
                )

                is RegistrationFieldEvent.Region -> {
                    // A new region clears the chosen city.
                    state.update {
                        // Example: with region A and city X chosen, picking region B leaves
                        // selectRegionField as B and selectCityField null, and the saved CITY
                        // entry is set to null to match.
                        val updatedState = it.fieldState.copy(
                            selectCityField = null,
                            selectRegionField = value.mapToSelectRegionStateModel()
                        )
                        savedStateHandle["REGION"] = updatedState.selectRegionField
                        savedStateHandle["CITY"] = null
                        it.copy(
                            errors = removeError(RegistrationFieldType.REGION),
                            fieldState = updatedState
                        )
                    }
                }
            }
        }

    /**
     * Shared by Country and PhoneCountry events: both pick a country, and either way the phone
     * prefix, region and city are reset together.
     */
    private fun updateCountry(
        updatedField: CountryStateModel,
        phoneCode: String,
        phoneMask: String,
    ) {
        // The error map is copied from the state as it stands before update, with the errors for
        // country and the three fields reset below removed.
        val newErrors = state.value.errors.toMutableMap()
        newErrors.remove(RegistrationFieldType.COUNTRY)
        newErrors.remove(RegistrationFieldType.PHONE)
        newErrors.remove(RegistrationFieldType.REGION)
        newErrors.remove(RegistrationFieldType.CITY)

        state.update {
            val fieldState = it.fieldState
            // Copies the existing phone model, clearing its first value and setting the prefix;
            // for phoneCode "44" the prefix becomes "+44". With no phone field yet, a new model is
            // built from the same three values.
            val phoneState =
                it.fieldState.phoneField?.copy("", "+$phoneCode", phoneMask)
                    ?: PhoneStateModel("", "+$phoneCode", phoneMask)
            val updatedState = fieldState.copy(
                selectCityField = null,
                countryField = updatedField,
                phoneField = phoneState,
                selectRegionField = null
            )
            // Region and city are saved as null rather than removed, matching the cleared fields
            // in updatedState.
            with(savedStateHandle) {
                set("COUNTRY", updatedState.countryField)
                set("PHONE", updatedState.phoneField)
                set("REGION", null)
                set("CITY", null)
            }
            it.copy(
                errors = newErrors,
                fieldState = updatedState
            )
        }
    }

    /**
     * A new citizenship clears the document type and passport number, and drops their errors with
     * its own.
     */
    private fun updateCitizenship(updatedField: CitizenshipStateModel) {
        val newErrors = state.value.errors.toMutableMap()
        newErrors.remove(RegistrationFieldType.CITIZENSHIP)
        newErrors.remove(RegistrationFieldType.DOCUMENT_TYPE)
        newErrors.remove(RegistrationFieldType.PASSPORT_NUMBER)

        state.update {
            val updatedState = it.fieldState.copy(
                documentTypeField = null,
                citizenshipField = updatedField,
                passportField = null
            )
            // documentTypeField and passportField are null at this point, so these two entries are
            // saved as null.
            with(savedStateHandle) {
                set("CITIZENSHIP", updatedState.citizenshipField)
                set("DOCUMENT_TYPE", updatedState.documentTypeField)
                set("PASSPORT_NUMBER", updatedState.passportField)
            }

            it.copy(
                errors = newErrors,
                fieldState = updatedState
            )
        }
    }
}

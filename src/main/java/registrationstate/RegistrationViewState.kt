/*
 * Restores the registration form from SavedStateHandle. The provider reads each field's value
 * under its field type's name and wraps the rebuilt form, with the handle, in a
 * RegistrationViewState whose flow starts at that form.
 */
package registrationstate

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import picker.PickerItem
import registration.fieldactions.RegistrationFieldHandler

/**
 * The registration screen's state and the saved state that its field handlers copy each edit
 * into, so that the form survives the process being recreated.
 */
class RegistrationViewState(
    val savedStateHandle: SavedStateHandle,
    val state: MutableStateFlow<RegistrationState>,
)

/** Rebuilds the form from the values that the field handlers saved under each field's name. */
class RegistrationViewStateProvider {
    fun get(savedStateHandle: SavedStateHandle): RegistrationViewState {
        // A text key that was never saved, or that holds null, yields an empty string, so a fresh
        // form starts blank.
        fun text(key: String): String = savedStateHandle.get<String>(key).orEmpty()
        // Nullable fields such as the phone, gender and dates stay null when nothing was saved.
        // The checkboxes and picked maps hold only those types from the handler's CHECKBOXES and
        // PICKED lists that have a saved value, so an unsaved checkbox is absent from the map
        // rather than false.
        val fields = RegistrationFieldsState(
            lastName = text("LAST_NAME"),
            secondLastName = text("SECOND_LAST_NAME"),
            firstName = text("FIRST_NAME"),
            middleName = text("MIDDLE_NAME"),
            phoneState = savedStateHandle.get<PhoneState>("PHONE"),
            email = text("EMAIL"),
            password = text("PASSWORD"),
            repeatPassword = text("REPEAT_PASSWORD"),
            passportNumber = text("PASSPORT_NUMBER"),
            address = text("ADDRESS"),
            postCode = text("POST_CODE"),
            promoCode = text("PROMO_CODE"),
            inn = text("INN"),
            genderId = savedStateHandle.get<Int>("GENDER"),
            social = savedStateHandle.get<Int>("SOCIAL"),
            checkboxes = RegistrationFieldHandler.CHECKBOXES
                .mapNotNull { type -> savedStateHandle.get<Boolean>(type.name)?.let { type to it } }.toMap(),
            date = savedStateHandle.get<Long>("DATE"),
            passportDateIssue = savedStateHandle.get<Long>("PASSPORT_DATE_ISSUE"),
            passportDateExpire = savedStateHandle.get<Long>("PASSPORT_DATE_EXPIRE"),
            politicallyExposed = savedStateHandle.get<Boolean>("POLITICALLY_EXPOSED_PERSON"),
            picked = RegistrationFieldHandler.PICKED
                .mapNotNull { type -> savedStateHandle.get<PickerItem>(type.name)?.let { type to it } }.toMap(),
        )
        // The restored state carries no last action. Each call makes a new flow, so two calls give
        // two states that do not follow each other.
        return RegistrationViewState(savedStateHandle, MutableStateFlow(RegistrationState(fields)))
    }
}

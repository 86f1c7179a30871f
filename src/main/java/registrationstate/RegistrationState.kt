package registrationstate

import java.io.Serializable
import picker.PickerItem
import org.melvorix.registration.impl.domain.models.RegistrationFieldType

/**
 * The registration form as its field handlers edit it: the values typed so far and the field that
 * was edited last.
 */
data class RegistrationState(
    val fields: RegistrationFieldsState = RegistrationFieldsState(),
    val action: FieldAction? = null,
)

/** The last edit of the form: which field changed. */
data class FieldAction(val fieldType: RegistrationFieldType)

/** The values of the form's fields, each kept in the saved state under its field type's name. */
data class RegistrationFieldsState(
    val lastName: String = "",
    val secondLastName: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val phoneState: PhoneState? = null,
    val email: String = "",
    val password: String = "",
    val repeatPassword: String = "",
    val passportNumber: String = "",
    val address: String = "",
    val postCode: String = "",
    val promoCode: String = "",
    val inn: String = "",
    val genderId: Int? = null,
    val social: Int? = null,
    val checkboxes: Map<RegistrationFieldType, Boolean> = emptyMap(),
    val date: Long? = null,
    val passportDateIssue: Long? = null,
    val passportDateExpire: Long? = null,
    val politicallyExposed: Boolean? = null,
    val picked: Map<RegistrationFieldType, PickerItem> = emptyMap(),
)

/** The phone field: the number typed, with the country code and mask it is typed against. */
data class PhoneState(
    val phone: String = "",
    val phoneCode: String = "",
    val phoneMask: String = "",
) : Serializable

/** A gender offered by the registration form. */
data class GenderModel(val id: Int)

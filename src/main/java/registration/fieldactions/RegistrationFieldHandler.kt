/*
 * Applies each registration form edit to the shared RegistrationState flow and mirrors the changed
 * value into a SavedStateHandle. Text and boolean fields arrive through the handler from
 * createHandler, which onFieldEvent routes by field type to one setter. Phone codes, dates and
 * list picks have public setters that are called directly. Every setter runs inside _state.update:
 * it builds a new copy of the fields, writes the changed value under a key named after the field
 * type, then returns the state with that copy and the action from fieldAction for the type. The
 * companion sets decide which types count as checkboxes and which picks empty others.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import picker.PickerItem
import registrationstate.PhoneState
import registrationstate.RegistrationState
import org.melvorix.registration.impl.domain.models.RegistrationFieldType

class RegistrationFieldHandler(
    val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.FieldHandlerBase(state) {
    /**
     * Each call forwards one event straight to onFieldEvent; nothing is queued or merged here.
     */
    override fun createHandler(): (FieldActionParams.FieldEvent) -> Unit = { params ->
        onFieldEvent(params)
    }

    private fun onFieldEvent(params: FieldActionParams.FieldEvent) {
        val type = params.fieldType

        // The explicit branches come before the CHECKBOXES test, so a listed type always reaches
        // its own setter. A type in neither falls to the empty else and the event is dropped; that
        // is what happens to date and pick types sent this way, since they are handled only by
        // setDate and setPicked.
        when (type) {
            RegistrationFieldType.LAST_NAME -> setLastName(params.value)
            RegistrationFieldType.SECOND_LAST_NAME -> setSecondLastName(params.value)

            RegistrationFieldType.FIRST_NAME -> setFirstName(params.value)

            RegistrationFieldType.PHONE -> setPhone(params.value)

            RegistrationFieldType.EMAIL -> setEmail(params.value)

            RegistrationFieldType.PASSWORD -> setPassword(params.value)

            RegistrationFieldType.REPEAT_PASSWORD -> setRepeatPassword(params.value)

            RegistrationFieldType.PASSPORT_NUMBER -> setPassportNumber(params.value)

            RegistrationFieldType.ADDRESS -> setAddress(params.value)

            RegistrationFieldType.POST_CODE -> setPostCode(params.value)

            RegistrationFieldType.PROMO_CODE -> setPromoCode(params.value)

            RegistrationFieldType.MIDDLE_NAME -> setMiddleName(params.value)

            RegistrationFieldType.INN -> setInn(params.value)

            in CHECKBOXES -> setCheckbox(type, params.value.toBoolean())

            // String.toBoolean is true only for "true" in any letter case, so "True" gives true
            // while "1", "yes" or an empty value give false; the checkbox branch above parses its
            // value the same way.
            RegistrationFieldType.POLITICALLY_EXPOSED_PERSON -> setPoliticallyExposed(params.value.toBoolean())

            else -> { }
        }
    }

    /**
     * The text setters share one pattern: read the current fields, copy them with one field
     * replaced, save that field, and return the new state. Because update reruns its lambda when
     * another writer changed the state first, the save can run more than once, and the last run
     * matches the committed state.
     */
    fun setAddress(value: String) {
        val type = RegistrationFieldType.ADDRESS
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(address = value)

            // The key "ADDRESS" spells the constant's name, the same key form that setCheckbox,
            // setDate and setPicked build with type.name.
            savedStateHandle["ADDRESS"] = fields.address

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * The text is stored as given, with no format check here, so an empty or partial address is
     * kept and saved too.
     */
    fun setEmail(value: String) {
        val type = RegistrationFieldType.EMAIL
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(email = value)

            savedStateHandle["EMAIL"] = fields.email

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * Only firstName changes. The other name parts each have their own setter and key, so editing
     * one leaves the rest as they were.
     */
    fun setFirstName(value: String) {
        val type = RegistrationFieldType.FIRST_NAME
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(firstName = value)

            savedStateHandle["FIRST_NAME"] = fields.firstName

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * The value stays a string, so leading zeros typed by the user are kept.
     */
    fun setInn(value: String) {
        val type = RegistrationFieldType.INN
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(inn = value)

            savedStateHandle["INN"] = fields.inn

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    fun setLastName(value: String) {
        val type = RegistrationFieldType.LAST_NAME
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(lastName = value)

            savedStateHandle["LAST_NAME"] = fields.lastName

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    fun setMiddleName(value: String) {
        val type = RegistrationFieldType.MIDDLE_NAME
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(middleName = value)

            savedStateHandle["MIDDLE_NAME"] = fields.middleName

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * setPicked also empties this field whenever CITIZENSHIP is picked, so a number typed here
     * lasts only until the next citizenship pick.
     */
    fun setPassportNumber(value: String) {
        val type = RegistrationFieldType.PASSPORT_NUMBER
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(passportNumber = value)

            savedStateHandle["PASSPORT_NUMBER"] = fields.passportNumber

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * The password and its repeat are stored under separate keys and are not compared here; each
     * edit replaces only its own value.
     */
    fun setPassword(value: String) {
        val type = RegistrationFieldType.PASSWORD
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(password = value)

            savedStateHandle["PASSWORD"] = fields.password

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    fun setPhone(value: String) {
        val type = RegistrationFieldType.PHONE
        _state.update { state ->
            val st = state.fields
            // If no PhoneState exists yet, the safe call leaves it null, so a number typed before
            // any code is set is dropped and null is saved under "PHONE". The code and mask of an
            // existing PhoneState are kept.
            val phoneState = st.phoneState?.copy(phone = value)
            val fields = st.copy(phoneState = phoneState)

            // The whole PhoneState is saved, not just the number, so the code and mask travel with
            // it.
            savedStateHandle["PHONE"] = fields.phoneState

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /** A new phone code, of the country picked or picked itself, empties the number typed against the old one. */
    fun setPhoneCode(phoneCode: String, phoneMask: String) {
        // Example: setPhoneCode("44", mask) stores "+44" with an empty number. The "+" is added
        // here, so callers pass the code without it, and setPhone then fills in the number.
        _state.update { state ->
            val fields = state.fields.copy(phoneState = PhoneState("", "+$phoneCode", phoneMask))
            savedStateHandle["PHONE"] = fields.phoneState
            state.copy(action = fieldAction(RegistrationFieldType.PHONE), fields = fields)
        }
    }

    fun setPostCode(value: String) {
        val type = RegistrationFieldType.POST_CODE
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(postCode = value)

            savedStateHandle["POST_CODE"] = fields.postCode

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    fun setPromoCode(value: String) {
        val type = RegistrationFieldType.PROMO_CODE
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(promoCode = value)

            savedStateHandle["PROMO_CODE"] = fields.promoCode

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    fun setRepeatPassword(value: String) {
        val type = RegistrationFieldType.REPEAT_PASSWORD
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(repeatPassword = value)

            savedStateHandle["REPEAT_PASSWORD"] = fields.repeatPassword

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    fun setSecondLastName(value: String) {
        val type = RegistrationFieldType.SECOND_LAST_NAME
        _state.update { state ->
            val st = state.fields
            val fields = st.copy(secondLastName = value)

            savedStateHandle["SECOND_LAST_NAME"] = fields.secondLastName

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /** A consent or confirmation flag, saved under its field type's name. */
    fun setCheckbox(type: RegistrationFieldType, checked: Boolean) {
        _state.update { state ->
            val fields = state.fields.copy(checkboxes = state.fields.checkboxes + (type to checked))

            // The key comes from the parameter, for example "GDPR_CHECKBOX". Any type passed in is
            // stored, whether or not it is in CHECKBOXES.
            savedStateHandle[type.name] = checked

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * A picked birth, passport issue or passport expiry date, kept as its epoch milliseconds under
     * its field type's name; a null date clears it.
     */
    fun setDate(type: RegistrationFieldType, date: Calendar?) {
        _state.update { state ->
            val millis = date?.timeInMillis
            // Only the two passport types have their own fields. Any other type lands in date, so
            // passing a type that is not a date also overwrites date.
            val fields = when (type) {
                RegistrationFieldType.PASSPORT_DATE_ISSUE -> state.fields.copy(passportDateIssue = millis)
                RegistrationFieldType.PASSPORT_DATE_EXPIRE -> state.fields.copy(passportDateExpire = millis)
                else -> state.fields.copy(date = millis)
            }

            // The key follows the type passed, so the issue date, the expiry date and the birth
            // date each keep their own saved value even though they share this setter.
            savedStateHandle[type.name] = millis

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /** The answer to whether the user is a politically exposed person. */
    fun setPoliticallyExposed(value: Boolean) {
        val type = RegistrationFieldType.POLITICALLY_EXPOSED_PERSON
        _state.update { state ->
            val fields = state.fields.copy(politicallyExposed = value)

            // When the value comes through onFieldEvent, any text other than "true" in some letter
            // case has already become false.
            savedStateHandle["POLITICALLY_EXPOSED_PERSON"] = fields.politicallyExposed

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * An item picked from a list (country, currency, region, city, citizenship, document type,
     * bonus), saved under its field type's name. What depends on it (a country's region and city, a
     * region's city, a citizenship's document type and number) is emptied and saved empty.
     */
    fun setPicked(type: RegistrationFieldType, item: PickerItem) {
        // Looked up once, outside update. A type with no entry, such as CITY or CURRENCY, gets an
        // empty set and drops nothing.
        val dropped = DEPENDENTS[type].orEmpty()
        // The minus runs before the plus: the dependents are removed from picked first, then the
        // new pair is added or replaces the old one. Example: picking COUNTRY removes REGION and
        // CITY, then stores COUNTRY.
        _state.update { state ->
            val fields = state.fields.copy(
                picked = state.fields.picked - dropped + (type to item),
                passportNumber = if (RegistrationFieldType.PASSPORT_NUMBER in dropped) "" else state.fields.passportNumber,
            )

            savedStateHandle[type.name] = item
            // Dependents are saved as null so that old picks do not remain in the handle. For
            // CITIZENSHIP this also writes null under "PASSPORT_NUMBER", while the in-memory
            // passportNumber becomes an empty string.
            dropped.forEach { savedStateHandle[it.name] = null }

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }

    /**
     * DEPENDENTS is read only one level deep, because setPicked never follows REGION's entry when
     * COUNTRY is picked; that is why COUNTRY's set lists CITY itself. CHECKBOXES is the set that
     * onFieldEvent's in test checks against.
     */
    companion object {
        /** The form's fields picked from a list. */
        val PICKED = setOf(
            RegistrationFieldType.COUNTRY,
            RegistrationFieldType.CURRENCY,
            RegistrationFieldType.REGION,
            RegistrationFieldType.CITY,
            RegistrationFieldType.CITIZENSHIP,
            RegistrationFieldType.DOCUMENT_TYPE,
            RegistrationFieldType.BONUS,
        )

        /** The fields that a new pick empties. */
        val DEPENDENTS = mapOf(
            RegistrationFieldType.COUNTRY to setOf(RegistrationFieldType.REGION, RegistrationFieldType.CITY),
            RegistrationFieldType.REGION to setOf(RegistrationFieldType.CITY),
            RegistrationFieldType.CITIZENSHIP to setOf(RegistrationFieldType.DOCUMENT_TYPE, RegistrationFieldType.PASSPORT_NUMBER),
        )

        /** The form's consent and confirmation checkboxes. */
        val CHECKBOXES = setOf(
            RegistrationFieldType.EMAIL_NEWS_CHECKBOX,
            RegistrationFieldType.EMAIL_BETS_CHECKBOX,
            RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX,
            RegistrationFieldType.NOTIFY_NEWS_CALL_SETTINGS,
            RegistrationFieldType.GDPR_CHECKBOX,
            RegistrationFieldType.AGE_CONFIRMATION_CHECKBOX,
            RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION,
            RegistrationFieldType.RULES_CONFIRMATION,
            RegistrationFieldType.RULES_CONFIRMATION_ALL,
        )
    }
}

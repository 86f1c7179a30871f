/*
 * Exercises how registration field handlers write edits into a SavedStateHandle and the live view
 * state. Each edit is checked by building a fresh view state from the same handle with
 * RegistrationViewStateProvider. createHandler returns a function that takes field events, while
 * the date, pick, passport and phone code setters are called directly. The tests cover restoring
 * each kind of field, the clearing of dependent values, and events that change nothing.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import picker.PickerItem
import registrationstate.FieldAction
import registrationstate.GenderModel
import registrationstate.PhoneState
import registrationstate.RegistrationViewStateProvider

@RunWith(AndroidJUnit4::class)
class RegistrationFieldHandlerTest {

    @Test
    fun editedFieldsComeBackWhenTheFormIsRebuiltFromSavedState() {
        // The handle is seeded with a PhoneState under the PHONE key; without one a typed number
        // is not stored, as the last test shows.
        val handle = SavedStateHandle(mapOf("PHONE" to PhoneState(phoneCode = "+7")))
        val viewState = RegistrationViewStateProvider().get(handle)
        val onField = RegistrationFieldHandler(handle, viewState.state).createHandler()

        onField(FieldActionParams.FieldEvent(RegistrationFieldType.EMAIL, "ann@example.org"))
        onField(FieldActionParams.FieldEvent(RegistrationFieldType.PHONE, "9001234567"))
        // Gender goes through its own handler and leaves GENDER as the shared view state's action.
        GenderFieldHandler(handle, viewState.state).createHandler()(FieldActionParams.GenderEvent(GenderModel(2)))

        assertEquals(FieldAction(RegistrationFieldType.GENDER), viewState.state.value.action)
        val restored = RegistrationViewStateProvider().get(handle).state.value.fields
        assertEquals("ann@example.org", restored.email)
        // The typed number is merged into the seeded state, keeping its +7 code.
        assertEquals(PhoneState(phone = "9001234567", phoneCode = "+7"), restored.phoneState)
        assertEquals(2, restored.genderId)
    }

    @Test
    fun aCheckboxKeepsItsLastTickThroughTheSavedState() {
        val handle = SavedStateHandle()
        val onField = RegistrationFieldHandler(handle, RegistrationViewStateProvider().get(handle).state).createHandler()

        onField(FieldActionParams.FieldEvent(RegistrationFieldType.GDPR_CHECKBOX, "true"))
        onField(FieldActionParams.FieldEvent(RegistrationFieldType.RULES_CONFIRMATION, "true"))
        // The empty value stores false, so the saved map holds the last value for each box, not an
        // earlier tick.
        onField(FieldActionParams.FieldEvent(RegistrationFieldType.RULES_CONFIRMATION, ""))

        assertEquals(
            mapOf(RegistrationFieldType.GDPR_CHECKBOX to true, RegistrationFieldType.RULES_CONFIRMATION to false),
            RegistrationViewStateProvider().get(handle).state.value.fields.checkboxes,
        )
    }

    @Test
    fun pickedDatesAndThePoliticallyExposedAnswerComeBackFromTheSavedStateAndANullDateClearsOne() {
        val handle = SavedStateHandle()
        val handler = RegistrationFieldHandler(handle, RegistrationViewStateProvider().get(handle).state)
        // clear() zeroes every field, time of day included, so timeInMillis is fixed for that day
        // in the default time zone.
        val day = Calendar.getInstance().apply { clear(); set(1990, Calendar.FEBRUARY, 1) }

        handler.setDate(RegistrationFieldType.DATE, day)
        handler.setDate(RegistrationFieldType.PASSPORT_DATE_ISSUE, day)
        // Setting null after a value clears the issue date, so it restores as null while the other
        // two dates keep the day's millis.
        handler.setDate(RegistrationFieldType.PASSPORT_DATE_ISSUE, null)
        handler.setDate(RegistrationFieldType.PASSPORT_DATE_EXPIRE, day)
        handler.createHandler()(FieldActionParams.FieldEvent(RegistrationFieldType.POLITICALLY_EXPOSED_PERSON, "true"))

        val restored = RegistrationViewStateProvider().get(handle).state.value.fields
        assertEquals(
            listOf(day.timeInMillis, null, day.timeInMillis, true),
            listOf(restored.date, restored.passportDateIssue, restored.passportDateExpire, restored.politicallyExposed),
        )
    }

    @Test
    fun aPickIsSavedAndANewCountryOrCitizenshipDropsWhatWasPickedOrTypedForTheOldOne() {
        val handle = SavedStateHandle()
        val handler = RegistrationFieldHandler(handle, RegistrationViewStateProvider().get(handle).state)
        val cyprus = PickerItem(1, "Cyprus")
        val euro = PickerItem(3, "Euro")

        handler.setPicked(RegistrationFieldType.COUNTRY, PickerItem(2, "Germany"))
        handler.setPicked(RegistrationFieldType.REGION, PickerItem(21, "Bavaria"))
        handler.setPicked(RegistrationFieldType.CITY, PickerItem(211, "Munich"))
        handler.setPicked(RegistrationFieldType.CURRENCY, euro)
        handler.setPicked(RegistrationFieldType.CITIZENSHIP, PickerItem(2, "German"))
        handler.setPicked(RegistrationFieldType.DOCUMENT_TYPE, PickerItem(1, "Passport"))
        handler.setPassportNumber("K1234567")
        // After the country and citizenship change, region, city and document type are gone from
        // picked and the passport number is empty. The currency stays, as the expected map shows.
        handler.setPicked(RegistrationFieldType.COUNTRY, cyprus)
        handler.setPicked(RegistrationFieldType.CITIZENSHIP, PickerItem(1, "Cypriot"))

        val restored = RegistrationViewStateProvider().get(handle).state.value.fields
        assertEquals(
            mapOf(RegistrationFieldType.COUNTRY to cyprus, RegistrationFieldType.CURRENCY to euro, RegistrationFieldType.CITIZENSHIP to PickerItem(1, "Cypriot")),
            restored.picked,
        )
        assertEquals("", restored.passportNumber)
    }

    @Test
    fun aNewPhoneCodeEmptiesTheNumberAndTheNumberTypedAfterItIsSavedWithIt() {
        val handle = SavedStateHandle(mapOf("PHONE" to PhoneState("9001234567", "+7", "### ###-##-##")))
        val viewState = RegistrationViewStateProvider().get(handle)
        val handler = RegistrationFieldHandler(handle, viewState.state)

        // The code is passed without its plus sign and stored as +49 with the new mask. The old
        // number is emptied, and a number typed afterwards keeps the new code and mask.
        handler.setPhoneCode("49", "### ########")
        assertEquals(PhoneState("", "+49", "### ########"), RegistrationViewStateProvider().get(handle).state.value.fields.phoneState)
        handler.createHandler()(FieldActionParams.FieldEvent(RegistrationFieldType.PHONE, "15112345678"))
        assertEquals(PhoneState("15112345678", "+49", "### ########"), RegistrationViewStateProvider().get(handle).state.value.fields.phoneState)
    }

    @Test
    fun phoneWithoutPhoneStateAndFieldsWithoutBranchLeaveTheFormAsItWas() {
        val handle = SavedStateHandle()
        val viewState = RegistrationViewStateProvider().get(handle)
        val onField = RegistrationFieldHandler(handle, viewState.state).createHandler()

        // With no PhoneState saved, a PHONE event leaves phoneState null but still records PHONE
        // as the action.
        onField(FieldActionParams.FieldEvent(RegistrationFieldType.PHONE, "9001234567"))
        assertNull(viewState.state.value.fields.phoneState)
        assertEquals(FieldAction(RegistrationFieldType.PHONE), viewState.state.value.action)

        val before = viewState.state.value
        // A GENDER field event through the generic handler changes neither the view state, action
        // included, nor the handle.
        onField(FieldActionParams.FieldEvent(RegistrationFieldType.GENDER, "1"))
        assertEquals(before, viewState.state.value)
        assertNull(handle.get<Int>("GENDER"))
    }
}

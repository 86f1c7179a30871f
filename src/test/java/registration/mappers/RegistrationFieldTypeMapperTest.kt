/*
 * Checks toRegistrationFieldType. Backend field names that differ from the form's names must map
 * to the matching form fields, and the mapping over every response value must be one-to-one.
 */
package registration.mappers

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.registration.impl.data.models.RegistrationFieldTypeResponse
import org.melvorix.registration.impl.domain.models.RegistrationFieldType

@RunWith(AndroidJUnit4::class)
class RegistrationFieldTypeMapperTest {

    @Test
    fun renamedBackendFieldsBecomeTheirFormFields() {
        assertEquals(RegistrationFieldType.DATE, RegistrationFieldTypeResponse.BIRTHDAY.toRegistrationFieldType())
        assertEquals(RegistrationFieldType.CITIZENSHIP, RegistrationFieldTypeResponse.NATIONALITY.toRegistrationFieldType())
        assertEquals(RegistrationFieldType.GENDER, RegistrationFieldTypeResponse.SEX.toRegistrationFieldType())
        assertEquals(RegistrationFieldType.SMS_NEWS_SETTINGS, RegistrationFieldTypeResponse.SMS_NEWS_CHECKBOX.toRegistrationFieldType())
        assertEquals(RegistrationFieldType.NOTIFY_NEWS_CALL_SETTINGS, RegistrationFieldTypeResponse.NOTIFY_NEWS_CALL_CHECKBOX.toRegistrationFieldType())
    }

    @Test
    fun noTwoBackendFieldsShareOneFormField() {
        // Comparing the list size with the set size catches any two values that land on one form
        // field; it says nothing about form fields left unmapped.
        val mapped = RegistrationFieldTypeResponse.values().map { it.toRegistrationFieldType() }
        assertEquals(mapped.size, mapped.toSet().size)
    }
}

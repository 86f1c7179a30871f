/*
 * Checks the registration field validators: BirthDateValidator against a given today, and the
 * format checks for email, phone, first name and the repeated password.
 */
package fields

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class RegistrationValidatorsTest {

    @Test
    fun aBirthDateCountsOnlyFromEighteenYearsOnAndMustBeADate() {
        // Passing today explicitly keeps the age check off the clock: a birth date exactly
        // eighteen years back passes, one day later fails, and a year-first string fails because
        // only the day.month.year form is accepted.
        val today = LocalDate.of(2026, 12, 15)
        val validator = BirthDateValidator()
        assertEquals(
            listOf(true, false, false),
            listOf("15.12.2008", "16.12.2008", "2008-12-15").map { validator.isValid(it, today) },
        )
    }

    @Test
    fun formatsOfEmailPhoneNamesAndTheRepeatedPassword() {
        assertEquals(listOf(true, false), listOf("new.user@example.com", "new.user@example").map(EmailValidator()::isValid))
        assertEquals(listOf(true, false), listOf("+357 99 123456", "12-ab").map(PhoneValidator()::isValid))
        assertEquals(listOf(true, false), listOf("Anna-Maria", "Anna2").map(FirstNameValidator()::isValid))
        // isRepeatValid compares case-sensitively: a repeat differing only in letter case is
        // rejected.
        assertEquals(listOf(true, false), listOf("Strong-2025", "strong-2025").map { PasswordValidator().isRepeatValid("Strong-2025", it) })
    }
}

package fields

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/*
 * The format rules of the registration form's fields: each says whether a filled-in value may be
 * sent. An empty field is the required-field check's business, not theirs.
 */

class EmailValidator {
    fun isValid(value: String): Boolean = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(value)
}

class PhoneValidator {
    fun isValid(value: String): Boolean = value.filter(Char::isDigit).length in 6..15 && Regex("^\\+?[0-9 ()-]+$").matches(value)
}

/** The password and its repeat must be the same; the backend checks the password's requirements. */
class PasswordValidator {
    fun isRepeatValid(password: String, repeat: String): Boolean = password == repeat
}

class FirstNameValidator {
    fun isValid(value: String): Boolean = NAME.matches(value)
}

class LastNameValidator {
    fun isValid(value: String): Boolean = NAME.matches(value)
}

class AddressValidator {
    fun isValid(value: String): Boolean = value.trim().length in 3..100
}

class PostCodeValidator {
    fun isValid(value: String): Boolean = Regex("^[A-Za-z0-9 -]{3,10}$").matches(value)
}

class DocumentNumberValidator {
    fun isValid(value: String): Boolean = Regex("^[A-Za-z0-9]{5,20}$").matches(value)
}

class PromoCodeValidator {
    fun isValid(value: String): Boolean = Regex("^[A-Za-z0-9]{1,20}$").matches(value)
}

/** A birth date (dd.MM.yyyy) of someone old enough to register. */
class BirthDateValidator {
    fun isValid(value: String, today: LocalDate = LocalDate.now()): Boolean =
        runCatching { Period.between(LocalDate.parse(value, DateTimeFormatter.ofPattern("dd.MM.uuuu")), today).years >= MINIMUM_AGE }
            .getOrDefault(false)

    private companion object {
        const val MINIMUM_AGE = 18
    }
}

private val NAME = Regex("^[\\p{L}][\\p{L} '-]{0,49}$")

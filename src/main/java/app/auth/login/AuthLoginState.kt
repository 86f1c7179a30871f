/*
 * Immutable state of the sign-in screen, plus small field wrappers that each return a changed
 * copy. The flags choose between phone and login mode and what the screen offers.
 * validationMistakes and authDataError carry what the fragment shows as field errors and as error
 * text.
 */
package app.auth.login

import authentrypointmodel.AuthEntryPoint
import org.melvorix.login.impl.presentation.auth_login.models.AuthDataErrorModel
import validation.ValidationMistake

/** What the sign-in screen shows. */
data class AuthLoginState(
    val isPhoneLogin: Boolean,
    val isEnabledFavorite: Boolean,
    val isHiddenFavorite: Boolean,
    val isBlockedFavorite: Boolean,
    val isAuthByPhoneAllowed: Boolean,
    val authEntryPoints: List<AuthEntryPoint>,
    val isLoading: Boolean,
    val isPasswordRecover: Boolean,
    val login: LoginField,
    val password: PasswordField,
    val phone: PhoneField,
    val validationMistakes: List<ValidationMistake>,
    val isRegistrationFlow: Boolean,
    val isCountryAllowed: Boolean,
    val selectedCountryId: Int,
    val authDataError: AuthDataErrorModel?,
)

/**
 * withValue returns a new field and leaves this one unchanged; the same holds for PasswordField.
 */
data class LoginField(val value: String) {
    fun withValue(value: String) = copy(value = value)
}

data class PasswordField(val value: String) {
    fun withValue(value: String) = copy(value = value)
}

/**
 * update replaces all four values in one copy, and countryLogo is stored as countryImage.
 */
data class PhoneField(val number: String, val mask: String, val code: String, val countryImage: String) {
    fun update(phone: String, code: String, mask: String, countryLogo: String) =
        copy(number = phone, code = code, mask = mask, countryImage = countryLogo)
}

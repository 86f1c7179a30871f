/*
 * Holds the login form in one MutableStateFlow of AuthLoginState, built at construction from
 * remote config, the screen params and values kept in the SavedStateHandle. Most update methods
 * copy the state and write the changed values back under the companion keys, so that a recreated
 * view model restores them. The loading flag, the phone permission flag and the validation
 * mistakes are not written back. The getters read the current state, and authCredentials turns it
 * into credentials in either login or phone form. The login, password and phone updaters change
 * their field first and then trim the mistake list, because the mistake getters read the new text.
 */
package app.auth.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import authdata.AuthData.AuthCredentials
import authentrypoint.GetAllAuthEntryPointListUseCase
import authentrypointmodel.AuthEntryPoint
import com.melvorix.onexcore.domain.models.MobileServices
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mobileservice.GetAvailableServiceUseCase
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.login.impl.presentation.auth_login.models.AuthDataErrorModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import userpassmodel.UserPassData
import validation.ValidationMistake

class AuthLoginViewModel(
    val savedStateHandle: SavedStateHandle,
    private val screenParams: AuthLoginParams,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    getAllAuthEntryPointListUseCase: GetAllAuthEntryPointListUseCase,
    getAvailableServiceUseCase: GetAvailableServiceUseCase
) : ViewModel() {
    /**
     * The use case is called once, at construction, and every config flag and country list below
     * reads the value it returned.
     */
    val remoteConfig = getRemoteConfigUseCase()

    /**
     * True only when the available service is GMS; the entry point filter below uses it to decide
     * whether the ID_GMS item is kept.
     */
    private val isGmsService = getAvailableServiceUseCase() == MobileServices.GMS

    /**
     * Matches each character that is not an ASCII digit, so replacing with it strips spaces,
     * brackets, dashes and a plus sign from the number.
     */
    private val nonDigitRegex = "[^0-9]".toRegex()
    /** Phone login is the only way in when the config allows neither a login nor an email or id. */
    val isPhoneLoginEnabled = remoteConfig.loginRegistration.run {
        allowedLoginByPhone && !allowedLoginByLogin && !allowedLoginByEmailAndId
    }

    /**
     * Each initial value takes the first source that exists: success registration data from the
     * screen params, then the saved copy, then a default. A finished registration turns phone
     * login off, but isPhoneLoginEnabled still forces it on. Validation mistakes always start
     * empty and loading starts false.
     */
    private val state = MutableStateFlow(
        AuthLoginState(
            isPhoneLogin = (
                if (screenParams.successRegistration != null)
                    false
                else
                    savedStateHandle[KEY_LOGIN_BY_PHONE] ?: remoteConfig.loginRegistration.defaultLoginByPhone
                ) || isPhoneLoginEnabled,
            isEnabledFavorite = remoteConfig.loginRegistration.allowedLoginByPhone,
            isHiddenFavorite = !remoteConfig.loginRegistration.allowedLoginByEmailAndId,
            isBlockedFavorite = !remoteConfig.loginRegistration.allowedLoginByLogin,
            isAuthByPhoneAllowed = true,
            // The GMS-only entry point is dropped when Google services are unavailable
            authEntryPoints = getAllAuthEntryPointListUseCase(
                blockWithdrawVerification = remoteConfig.blockWithdrawVerification,
                automaticSubscriptionFavorite = remoteConfig.loginRegistration
            ).filterNot { it is AuthEntryPoint.Item && it.id == ID_GMS && !isGmsService },
            isLoading = false,
            isPasswordRecover = savedStateHandle[KEY_PASSWORD_RECOVER] ?: false,
            login = LoginField(screenParams.successRegistration?.id?.toString() ?: savedStateHandle.get<String>(KEY_LOGIN) ?: ""),
            password = PasswordField(screenParams.successRegistration?.password ?: savedStateHandle.get<String>(
                KEY_PASSWORD
            ) ?: ""),
            phone = PhoneField(
                number = screenParams.successRegistration?.phone ?: savedStateHandle[KEY_PHONE] ?: "",
                mask = savedStateHandle[KEY_PHONE_MASK] ?: "",
                code = savedStateHandle[KEY_PHONE_CODE] ?: "",
                countryImage = savedStateHandle[KEY_CODE_COUNTRY_IMAGE] ?: "",
            ),
            validationMistakes = emptyList(),
            isRegistrationFlow = screenParams.isRegistrationFlow,
            isCountryAllowed = savedStateHandle[KEY_COUNTRY_ALLOWED] ?: true,
            selectedCountryId = savedStateHandle[KEY_SELECTED_COUNTRY_ID] ?: DEFAULT_ID,
            authDataError = savedStateHandle[AUTHORIZATION_DATA_ERROR_KEY],
        )
    )

    /**
     * The error is also written to saved state, so the constructor restores it into authDataError
     * after the view model is recreated.
     */
    fun setAuthDataError(authDataErrorModel: AuthDataErrorModel) {
        state.update { current ->
            current.copy(authDataError = authDataErrorModel).apply {
                savedStateHandle[AUTHORIZATION_DATA_ERROR_KEY] = this.authDataError
            }
        }
    }

    val authDataError: AuthDataErrorModel?
        get() = state.value.authDataError

    /**
     * Example with phone login on: code "7" gives "+7", "+7" stays, an empty code stays empty, and
     * a number " (912) 345-67 " gives "91234567", so the login is "+791234567". With phone login
     * off, the code and number are empty and the login is the typed text.
     */
    val authCredentials: AuthCredentials
        get() {
            // The phone code gets a leading "+" when it is missing
            val code = if (!state.value.isPhoneLogin) {
                ""
            } else if (phoneCode.startsWith("+")) {
                phoneCode
            } else if (phoneCode.isNotEmpty()) {
                "+$phoneCode"
            } else {
                phoneCode
            }
            // isLoginFilled is the phone login flag, so outside phone login the number is always
            // empty.
            val number = if (isLoginFilled) {
                phoneNumber.trim().replace(nonDigitRegex, "")
            } else {
                ""
            }
            // In phone login the typed login text is ignored and the code plus digits take its
            // place.
            return AuthCredentials(
                login = if (state.value.isPhoneLogin) {
                    "$code$number"
                } else login,
                password = password,
                phoneCode = code,
                phoneNumber = number
            )
        }

    val isFastLoginAllowed
        get() = remoteConfig.loginRegistration.availableFingerprint

    val login: String
        get() = state.value.login.value

    /**
     * Returns the phone login flag itself, not whether any text was entered.
     */
    val isLoginFilled
        get() = state.value.isPhoneLogin

    val password: String
        get() = state.value.password.value

    val phoneNumber
        get() = state.value.phone.number

    val phoneCode
        get() = state.value.phone.code

    val selectedCountryId: Int
        get() = state.value.selectedCountryId

    /**
     * A read-only view of the same flow the update methods write to, so collectors receive each
     * copied state.
     */
    fun getState(): Flow<AuthLoginState> = state.asStateFlow()

    val validationMistakes
        get() = state.value.validationMistakes

    val isAuthByPhoneAllowed
        get() = remoteConfig.hasFavorites

    val hasSupportPhone
        get() = remoteConfig.isAllowedVerificationFile

    val isCaptchaEnabled
        get() = remoteConfig.isNeedCheckLimitForPushSend

    /**
     * True once any update has written KEY_LOGIN, even if the value was an empty string.
     */
    val hasSavedLogin
        get() = savedStateHandle.contains(KEY_LOGIN)

    val hasNoValidationMistakes
        get() = validationMistakes.isEmpty()

    /**
     * Drops only the Login mistake, and only while the login text is non-empty; an empty login
     * leaves the list as it is. For example, [Login, Password] with login "a" gives [Password].
     */
    val loginMistakes
        get() =
            if (login.isEmpty() || !validationMistakes.contains(ValidationMistake.Login))
                validationMistakes
            else
                validationMistakes.filterNot { it == ValidationMistake.Login }

    val passwordMistakes
        get() =
            if (password.isEmpty() || !validationMistakes.contains(ValidationMistake.Password))
                validationMistakes
            else
                validationMistakes.filterNot { it == ValidationMistake.Password }

    /**
     * The condition reads as an empty number, or neither phone mistake present. So a non-empty
     * number drops both Phone and PhoneCountry, and all other mistakes stay.
     */
    val phoneMistakes
        get() =
            if (phoneNumber.isEmpty() || !validationMistakes.contains(ValidationMistake.Phone) && !validationMistakes.contains(ValidationMistake.PhoneCountry))
                validationMistakes
            else
                validationMistakes.filterNot { it == ValidationMistake.Phone || it == ValidationMistake.PhoneCountry }

    fun updateLogin(login: CharSequence) {
        state.update { current ->
            current.copy(
                login = current.login.withValue(login.toString()),
            ).apply { savedStateHandle[KEY_LOGIN] = this.login.value }
        }
        // The mistakes are read after the new login is in, so typed text drops the Login mistake.
        state.update { it.copy(validationMistakes = loginMistakes) }
    }

    /**
     * Fills the whole form from stored user data. A given country takes priority over the stored
     * phone code and the saved mask, image and country id. With no country, the saved values or
     * DEFAULT_ID are used instead. Validation mistakes are left unchanged.
     */
    fun updateCredentials(
        userPass: UserPassData,
        currentCountry: GeoCountry?
    ) {
        state.update { current ->
            current.copy(
                login = current.login.withValue(userPass.login),
                password = current.password.withValue(userPass.password),
                isPasswordRecover = userPass.password.isNotEmpty(),
                phone = current.phone.update(
                    phone = userPass.phone,
                    code = currentCountry?.phoneCode ?: userPass.phoneCode,
                    mask = currentCountry?.phoneMask?.value ?: savedStateHandle.get<String>(KEY_PHONE_MASK) ?: "",
                    countryLogo = currentCountry?.countryImage ?: savedStateHandle.get<String>(KEY_CODE_COUNTRY_IMAGE) ?: "",

                    ),
                selectedCountryId = currentCountry?.id ?: savedStateHandle.get<Int>(KEY_SELECTED_COUNTRY_ID) ?: DEFAULT_ID,
            ).apply {
                // Every field set above is written back, and isCountryAllowed is saved as it
                // stands so the saved copy matches the state.
                savedStateHandle[KEY_LOGIN] = login.value
                savedStateHandle[KEY_PHONE] = phone.number
                savedStateHandle[KEY_PHONE_CODE] = phone.code
                savedStateHandle[KEY_SELECTED_COUNTRY_ID] = selectedCountryId
                savedStateHandle[KEY_PHONE_MASK] = phone.mask
                savedStateHandle[KEY_CODE_COUNTRY_IMAGE] = phone.countryImage
                savedStateHandle[KEY_COUNTRY_ALLOWED] = isCountryAllowed
                savedStateHandle[KEY_PASSWORD] = password.value
                savedStateHandle[KEY_PASSWORD_RECOVER] = isPasswordRecover
            }
        }
    }

    /**
     * Recover mode stays on only if it was already on and the new password is non-empty. Clearing
     * the field turns it off until updateCredentials brings in a non-empty password again.
     */
    fun updatePassword(password: CharSequence) {
        state.update { current ->
            current.copy(
                password = current.password.withValue(password.toString()),
                isPasswordRecover = current.isPasswordRecover && password.isNotEmpty(),
            ).apply {
                savedStateHandle[KEY_PASSWORD] = this.password.value
                savedStateHandle[KEY_PASSWORD_RECOVER] = this.isPasswordRecover
            }
        }
        // Runs after the password is stored, so passwordMistakes sees the new text.
        state.update { it.copy(validationMistakes = passwordMistakes) }
    }

    /**
     * Only the number changes; the mask, code and country image stay as they were.
     */
    fun updatePhone(phone: String) {
        state.update { current ->
            current.copy(
                phone = current.phone.copy(number = phone),
            ).apply { savedStateHandle[KEY_PHONE] = this.phone.number }
        }
        state.update { it.copy(validationMistakes = phoneMistakes) }
    }

    fun updateAuthByPhoneAllowed(countryId: Long) {
        // The config lists hold Int ids and are widened to Long so that contains can compare them
        // with countryId.
        val excludedCountryIds = remoteConfig.isDisallowedAuthCountries.map(Int::toLong)
        val allowedCountryIds = remoteConfig.isAllowedAuthCountries.map(Int::toLong)
        state.update { current ->
            // Registration checks the excluded list, login checks the allowed list
            current.copy(
                isAuthByPhoneAllowed = if (screenParams.isRegistrationFlow) {
                    // For example, with excluded ids [5], country 5 gives false and country 6
                    // gives true. In login mode, an empty allowed list gives false for every
                    // country.
                    !excludedCountryIds.contains(countryId)
                } else {
                    allowedCountryIds.contains(countryId)
                }
            )
        }
    }

    /**
     * Picking a country clears the typed number, ends loading and marks the country allowed. All
     * phone fields, the country id and the allowed flag are saved.
     */
    fun updateCountry(geoCountry: GeoCountry) {
        state.update { current ->
            current.copy(
                phone =  current.phone.update(
                    phone = "",
                    mask = geoCountry.phoneMask.value,
                    code = geoCountry.phoneCode,
                    countryLogo = geoCountry.countryImage
                ),
                isLoading = false,
                isCountryAllowed = true,
                selectedCountryId = geoCountry.id
            ).apply {
                savedStateHandle[KEY_SELECTED_COUNTRY_ID] = selectedCountryId
                savedStateHandle[KEY_PHONE] = this.phone.number
                savedStateHandle[KEY_PHONE_MASK] = phone.mask
                savedStateHandle[KEY_PHONE_CODE] = phone.code
                savedStateHandle[KEY_CODE_COUNTRY_IMAGE] = phone.countryImage
                savedStateHandle[KEY_COUNTRY_ALLOWED] = isCountryAllowed
            }
        }
    }

    /**
     * Works like updateCountry, except the caller decides isCountryAllowed, and that value is
     * saved as well.
     */
    fun updateCountryWithAllowed(geoCountry: GeoCountry, isAllowed: Boolean) {
        state.update { current ->
            current.copy(
                phone =  current.phone.update(
                    phone = "",
                    mask = geoCountry.phoneMask.value,
                    code = geoCountry.phoneCode,
                    countryLogo = geoCountry.countryImage
                ),
                isLoading = false,
                isCountryAllowed = isAllowed,
                selectedCountryId = geoCountry.id
            ).apply {
                savedStateHandle[KEY_SELECTED_COUNTRY_ID] = selectedCountryId
                savedStateHandle[KEY_PHONE] = this.phone.number
                savedStateHandle[KEY_PHONE_MASK] = phone.mask
                savedStateHandle[KEY_PHONE_CODE] = phone.code
                savedStateHandle[KEY_CODE_COUNTRY_IMAGE] = phone.countryImage
                savedStateHandle[KEY_COUNTRY_ALLOWED] = isCountryAllowed
            }
        }
    }

    /**
     * Rebuilds the phone from saved state: the number always comes back from KEY_PHONE. A null
     * country falls back to the saved mask, code, image and id, or to DEFAULT_ID. isCountryAllowed
     * is neither changed nor saved here.
     */
    fun updateCountryCode(geoCountry: GeoCountry?) {
        state.update { current ->
            current.copy(
                phone =  current.phone.update(
                    phone = savedStateHandle[KEY_PHONE] ?: "",
                    mask = geoCountry?.phoneMask?.value ?: savedStateHandle.get(KEY_PHONE_MASK)  ?: "",
                    code = geoCountry?.phoneCode ?: savedStateHandle.get(KEY_PHONE_CODE) ?: "",
                    countryLogo = geoCountry?.countryImage ?: savedStateHandle.get(KEY_CODE_COUNTRY_IMAGE) ?: ""

                    ),
                selectedCountryId = geoCountry?.id ?: savedStateHandle.get<Int>(KEY_SELECTED_COUNTRY_ID) ?: DEFAULT_ID,
            ).apply {
                savedStateHandle[KEY_PHONE] = phone.number
                savedStateHandle[KEY_PHONE_CODE] = phone.code
                savedStateHandle[KEY_SELECTED_COUNTRY_ID] = selectedCountryId
                savedStateHandle[KEY_PHONE_MASK] = phone.mask
                savedStateHandle[KEY_CODE_COUNTRY_IMAGE] = phone.countryImage
            }
        }
    }

    /**
     * Loading lives only in the flow and is never saved, so a recreated view model starts with it
     * false.
     */
    fun setLoading(loading: Boolean) {
        state.update { current -> current.copy(isLoading = loading) }
    }

    /**
     * The constructor reads this saved flag back, unless a success registration or
     * isPhoneLoginEnabled decides the mode first.
     */
    fun togglePhoneLogin() {
        state.update { current ->
            current.copy(isPhoneLogin = !current.isPhoneLogin).apply {
                savedStateHandle[KEY_LOGIN_BY_PHONE] = this.isPhoneLogin
            }
        }
    }

    /**
     * Replaces the whole list without saving it; the per-field getters then trim this list as the
     * user types.
     */
    fun updateValidationMistakes(validationMistakeList: List<ValidationMistake>) {
        state.update { current ->
            current.copy(validationMistakes = validationMistakeList)
        }
    }

    /**
     * Each key string equals its own constant name. ID_GMS is matched against entry point ids.
     * DEFAULT_ID becomes the selected country id when none was saved or passed in.
     */
    companion object {
        private const val ID_GMS = 11
        private const val KEY_LOGIN = "KEY_LOGIN"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_PHONE_CODE = "KEY_PHONE_CODE"
        private const val KEY_PHONE_MASK = "KEY_PHONE_MASK"
        private const val KEY_CODE_COUNTRY_IMAGE = "KEY_CODE_COUNTRY_IMAGE"
        private const val KEY_SELECTED_COUNTRY_ID = "KEY_SELECTED_COUNTRY_ID"
        private const val KEY_COUNTRY_ALLOWED = "KEY_COUNTRY_ALLOWED"
        private const val KEY_LOGIN_BY_PHONE = "KEY_LOGIN_BY_PHONE"
        private const val KEY_PASSWORD_RECOVER = "KEY_PASSWORD_RECOVER"
        private const val AUTHORIZATION_DATA_ERROR_KEY = "AUTHORIZATION_DATA_ERROR_KEY"
        private const val DEFAULT_ID = 225
    }
}

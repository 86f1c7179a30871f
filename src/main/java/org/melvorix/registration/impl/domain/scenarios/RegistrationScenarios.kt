package org.melvorix.registration.impl.domain.scenarios

import account.api2.fields.RegistrationField
import advertising.GetAdvertisingIdUseCase
import account.api2.fields.RegistrationTypeFields
import authdata.AuthData.AuthCredentials
import config.GetCommonConfigUseCase
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.domain.usecases.FullRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase
import org.melvorix.registration.impl.domain.usecases.OneClickRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.PhoneRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.PreRegisterValidationUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase
import org.melvorix.registration.impl.domain.usecases.RegulatorRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.SocialRegistrationUseCase
import registration.mappers.toRegistrationFieldType

/**
 * Registers with the form's values (keyed by the backend's field names) and gives the new
 * account's login and password, with which it signs in.
 */
class GetAuthCredentialsByFullRegistrationScenario(
    private val registrationUseCase: FullRegistrationUseCase,
    private val validationUseCase: RegistrationValidationUseCase,
    private val settingsUseCase: RegistrationSettingsUseCase,
    private val repository: GetAdvertisingIdUseCase,
) {
    suspend operator fun invoke(type: Int, values: Map<String, Any>): AuthCredentials {
        val account = validationUseCase(registrationUseCase(NO_ADVERTISING_ID, type, values))
        return AuthCredentials(account.userId.toString(), account.password.orEmpty(), "", "")
    }

}

/** The form's required fields left empty, by their field type. */
class PreRegisterValidationFieldsScenario(private val useCase: PreRegisterValidationUseCase) {
    operator fun invoke(fields: List<RegistrationField>, values: Map<RegistrationFieldType, String>): Set<RegistrationFieldType> =
        useCase(fields, values) { it.key!!.toRegistrationFieldType() }
}

/**
 * Registers by phone with the form's values, the number after its code, and gives the new account's
 * login and the password that the backend made, with the phone it was registered with.
 */
class GetAuthCredentialsByPhoneRegistrationScenario(
    private val phoneUseCase: PhoneRegistrationUseCase,
    private val validationUseCase: RegistrationValidationUseCase,
    private val settingsUseCase: RegistrationSettingsUseCase,
    private val repository: GetAdvertisingIdUseCase,
    private val commonScenario: RegistrationCommonScenario,
) {
    suspend operator fun invoke(type: Int, phoneCode: String, phone: String, values: Map<String, Any>): AuthCredentials {
        val account = validationUseCase(phoneUseCase(NO_ADVERTISING_ID, type, values + ("PHONE" to "+$phoneCode$phone")))
        return AuthCredentials(account.userId.toString(), account.password.orEmpty(), phoneCode, phone)
    }
}

/** Registers in one click and gives the new account's login and the password that the backend made. */
class GetUserCredentialsByOneClickRegistrationScenario(
    private val oneClickUseCase: OneClickRegistrationUseCase,
    private val validationUseCase: RegistrationValidationUseCase,
    private val settingsUseCase: RegistrationSettingsUseCase,
    private val repository: GetAdvertisingIdUseCase,
    private val commonScenario: RegistrationCommonScenario,
) {
    suspend operator fun invoke(type: Int, values: Map<String, Any>): AuthCredentials {
        val account = validationUseCase(oneClickUseCase(NO_ADVERTISING_ID, type, values))
        return AuthCredentials(account.userId.toString(), account.password.orEmpty(), "", "")
    }
}

/** Handed to the phone and one-click registrations, which call none of its members. */
class RegistrationCommonScenario(
    private val profileRepository: com.melvorix.onexuser.data.profile.ProfileRepository,
    private val configRepository: config.ConfigRepository,
    private val navigationProvider: navigation.NavigationProvider,
    private val analyticsRepository: analytics.AnalyticsRepository,
)

/** Built by its factory; the view model calls none of its members. */
class GetUserCredentialsByRegulatorRegistrationScenario(
    private val regulatorUseCase: RegulatorRegistrationUseCase,
    private val settingsUseCase: RegistrationSettingsUseCase,
    private val validationUseCase: RegistrationValidationUseCase,
    private val repository: GetAdvertisingIdUseCase,
    private val commonScenario: RegistrationCommonScenario,
)

/** Built by its factory; the view model calls none of its members. */
class GetUserCredentialsBySocialRegistrationScenario(
    private val socialUseCase: SocialRegistrationUseCase,
    private val validationUseCase: RegistrationValidationUseCase,
    private val settingsUseCase: RegistrationSettingsUseCase,
    private val repository: GetAdvertisingIdUseCase,
    private val commonScenario: RegistrationCommonScenario,
)

/** All the registration types with their fields: the form shows the chosen one's, the type choice lists them. */
class GetRegistrationAllFieldsScenario(
    private val getCommonConfigUseCase: GetCommonConfigUseCase,
    private val getRegistrationFieldsUseCase: GetRegistrationFieldsUseCase,
) {
    suspend operator fun invoke(): List<RegistrationTypeFields> = getRegistrationFieldsUseCase()
}

private const val NO_ADVERTISING_ID = ""

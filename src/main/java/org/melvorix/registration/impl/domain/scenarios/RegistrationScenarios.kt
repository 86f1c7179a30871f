package org.melvorix.registration.impl.domain.scenarios

import account.api2.fields.RegistrationField
import advertising.GetAdvertisingIdUseCase
import authdata.AuthData.AuthCredentials
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.domain.usecases.FullRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.PreRegisterValidationUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase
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

    private companion object {
        const val NO_ADVERTISING_ID = ""
    }
}

/** The form's required fields left empty, by their field type. */
class PreRegisterValidationFieldsScenario(private val useCase: PreRegisterValidationUseCase) {
    operator fun invoke(fields: List<RegistrationField>, values: Map<RegistrationFieldType, String>): Set<RegistrationFieldType> =
        useCase(fields, values) { it.key!!.toRegistrationFieldType() }
}

/** Registration by phone; the stand-in offers the type, the form registers only the full and email types yet. */
class GetAuthCredentialsByPhoneRegistrationScenario

class GetUserCredentialsByOneClickRegistrationScenario

class GetUserCredentialsByRegulatorRegistrationScenario

class GetUserCredentialsBySocialRegistrationScenario

class GetRegistrationAllFieldsScenario

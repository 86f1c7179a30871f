package org.melvorix.registration.impl.domain.usecases

import account.api2.PasswordApi
import account.api2.PasswordRequirementsApi
import account.api2.RegistrationApi
import account.api2.RegistrationFieldsApi
import account.api2.fields.RegistrationField
import account.api2.model.CheckPasswordRequest
import account.api2.model.RegistrationRequest
import account.api2.registration.RegisteredAccount
import account.api2.registration.RegistrationResponse
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.data.result.ApiResultWithError
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import requestparams.RequestParamsDataSource

/** The partner, group and language that the registration requests carry. */
class RegistrationSettingsUseCase(private val requestParamsDataSource: RequestParamsDataSource) {
    fun partner(): Int = requestParamsDataSource.getRefId()
    fun group(): Int = requestParamsDataSource.getGroupId()
    fun language(): String = requestParamsDataSource.getLanguage()
    fun countryId(): Int = requestParamsDataSource.getCountryId()
}

/** The registration type that the form shows: the email type unless another was chosen. */
class RegistrationTypeUseCase {
    var type: Int = EMAIL

    companion object {
        const val EMAIL = 2
    }
}

/** The fields that the backend asks for a registration type, in the order the form shows them. */
class RegistrationFieldsUseCase(
    private val registrationFieldsApi: RegistrationFieldsApi,
    private val settingsUseCase: RegistrationSettingsUseCase,
) {
    suspend operator fun invoke(type: Int): List<RegistrationField> =
        registrationFieldsApi.getRegistrationFields(settingsUseCase.partner(), settingsUseCase.group(), settingsUseCase.language(), WHENCE, settingsUseCase.countryId())
            .valueOrThrow().types?.firstOrNull { it.type == type }?.fields.orEmpty().filter { it.key != null }

    private companion object {
        const val WHENCE = 22
    }
}

/** The password requirements to show under the password field, and the backend's check of one. */
class RegistrationPasswordUseCase(
    private val passwordRequirementsApi: PasswordRequirementsApi,
    private val passwordApi: PasswordApi,
    private val settingsUseCase: RegistrationSettingsUseCase,
) {
    suspend fun requirements(): List<String> =
        passwordRequirementsApi.getPasswordRequirements(settingsUseCase.language(), MODE_REGISTRATION).valueOrThrow()

    /** The requirement that the password misses, or null when it meets them all. */
    suspend fun unmetRequirement(password: String): String? =
        passwordApi.checkPassword(CheckPasswordRequest(password)).takeUnless { it.success }?.let { it.error.orEmpty() }

    private companion object {
        const val MODE_REGISTRATION = 0
    }
}

/** The required fields of the form that are left empty. */
class PreRegisterValidationUseCase {
    operator fun invoke(fields: List<RegistrationField>, values: Map<RegistrationFieldType, String>, keyOf: (RegistrationField) -> RegistrationFieldType): Set<RegistrationFieldType> =
        fields.filter { it.required }.map(keyOf).filter { values[it].isNullOrBlank() }.toSet()
}

/** Posts the form's values, keyed by the backend's field names, as a registration of the type. */
class FullRegistrationUseCase(private val registrationApi: RegistrationApi) {
    suspend operator fun invoke(advertisingId: String, type: Int, values: Map<String, Any>): RegistrationResponse =
        registrationApi.registerUser(advertisingId, RegistrationRequest(type, values))
}

/** The new account of a registration's answer, or the backend's refusal as an error. */
class RegistrationValidationUseCase {
    operator fun invoke(response: RegistrationResponse): RegisteredAccount =
        response.value?.takeIf { response.success } ?: throw ServerException(response.error.orEmpty())
}

/** The value of a successful answer; a refusal throws with the backend's error text. */
internal fun <T> ApiResultWithError<T, *>.valueOrThrow(): T =
    value?.takeIf { success } ?: throw ServerException(error.orEmpty())

class GetDefaultBonusUseCase

class RegistrationCountryUseCase

class RegistrationCurrencyUseCase

class RegistrationRegionUseCase

class RegistrationCityUseCase

class RegistrationDocumentUseCase

class RegistrationBonusUseCase

class RegistrationPromoCodeUseCase

package org.melvorix.registration.impl.domain.usecases

import account.api2.BonusApi
import account.api2.DocTypesApi
import account.api2.GeoCityApi
import account.api2.GeoRegionApi
import account.api2.NationalityApi
import account.api2.PasswordApi
import account.api2.PasswordRequirementsApi
import account.api2.RegistrationApi
import account.api2.RegistrationFieldsApi
import account.api2.fields.RegistrationField
import account.api2.fields.RegistrationTypeFields
import account.api2.model.CheckPasswordRequest
import account.api2.model.DocType
import account.api2.model.GeoItem
import account.api2.model.Nationality
import account.api2.model.RegisterBonus
import account.api2.model.RegistrationRequest
import account.api2.registration.RegisteredAccount
import account.api2.registration.RegistrationResponse
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.data.result.ApiResultWithError
import currency.CurrencyRepository
import entity.CurrencyEntity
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
        const val PHONE = 3
        const val ONE_CLICK = 4
    }
}

/** Handed to the registration view model, which loads the types through GetRegistrationAllFieldsScenario. */
class RegistrationFieldsUseCase

/** The registration types that the backend offers, each with the fields it asks for in the form's order. */
class GetRegistrationFieldsUseCase(
    private val registrationFieldsApi: RegistrationFieldsApi,
    private val settingsUseCase: RegistrationSettingsUseCase,
) {
    suspend operator fun invoke(): List<RegistrationTypeFields> =
        registrationFieldsApi.getRegistrationFields(settingsUseCase.partner(), settingsUseCase.group(), settingsUseCase.language(), WHENCE, settingsUseCase.countryId())
            .valueOrThrow().types.orEmpty()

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

/** Posts a registration by phone: the form's values with the number after its code. */
class PhoneRegistrationUseCase(private val registrationApi: RegistrationApi) {
    suspend operator fun invoke(advertisingId: String, type: Int, values: Map<String, Any>): RegistrationResponse =
        registrationApi.registerUserSimple(advertisingId, RegistrationRequest(type, values))
}

/** Posts a registration in one click: the country, currency, promo code and bonus; the backend makes the password. */
class OneClickRegistrationUseCase(private val registrationApi: RegistrationApi) {
    suspend operator fun invoke(advertisingId: String, type: Int, values: Map<String, Any>): RegistrationResponse =
        registrationApi.registerUserSimple(advertisingId, RegistrationRequest(type, values))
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

/** The regulator's and the social networks' registrations: nothing calls a member of them. */
class RegulatorRegistrationUseCase

class SocialRegistrationUseCase

/** The nationalities that the form's citizenship picker offers. */
class RegistrationCountryUseCase(private val nationalityApi: NationalityApi, private val settingsUseCase: RegistrationSettingsUseCase) {
    suspend fun nationalities(): List<Nationality> =
        nationalityApi.getNationality(settingsUseCase.partner(), settingsUseCase.group(), settingsUseCase.language()).extractValue()
}

/** The currencies that the form's currency picker offers. */
class RegistrationCurrencyUseCase(private val currencyRepository: CurrencyRepository) {
    suspend fun currencies(): List<CurrencyEntity> = currencyRepository.getRegistrationCurrencies()
}

/** The regions of a country. */
class RegistrationRegionUseCase(private val geoRegionApi: GeoRegionApi, private val settingsUseCase: RegistrationSettingsUseCase) {
    suspend fun regions(countryId: Int): List<GeoItem> =
        geoRegionApi.getGeoRegionFullInfo(settingsUseCase.language(), 0, countryId, ENVELOPE).extractValue().items.orEmpty()
}

/** The cities of a region. */
class RegistrationCityUseCase(private val geoCityApi: GeoCityApi, private val settingsUseCase: RegistrationSettingsUseCase) {
    suspend fun cities(regionId: Int): List<GeoItem> =
        geoCityApi.getGeoCityFullInfo(settingsUseCase.language(), 0, regionId, ENVELOPE).extractValue().items.orEmpty()
}

/** The identity document types that a country accepts. */
class RegistrationDocumentUseCase(private val docTypesApi: DocTypesApi, private val settingsUseCase: RegistrationSettingsUseCase) {
    suspend fun documentTypes(countryId: Int): List<DocType> =
        docTypesApi.getDocTypes(countryId, settingsUseCase.language(), settingsUseCase.partner(), ENVELOPE).valueOrThrow()
}

/** The bonuses offered on registration from a country in a currency. */
class RegistrationBonusUseCase(private val bonusApi: BonusApi, private val settingsUseCase: RegistrationSettingsUseCase) {
    suspend fun bonuses(countryId: Int, currencyId: Long): List<RegisterBonus> =
        bonusApi.getRegisterBonuses(settingsUseCase.partner(), countryId, currencyId, settingsUseCase.language()).valueOrThrow()
}

class RegistrationPromoCodeUseCase

private const val ENVELOPE = "application/vnd.xenvelop+json"

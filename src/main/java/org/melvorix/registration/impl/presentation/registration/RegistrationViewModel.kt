/*
 * Runs a registration form. On creation it takes back the chosen type and what the saved state
 * kept, then loads the types and the chosen type's fields on the io dispatcher and publishes them
 * in one UiState flow. Edits go into the in-memory values map and, through the field handler's
 * event function, into the saved state; picks and dates also set display names in UiState.
 * Registration first checks required fields and formats locally, then the password requirement,
 * then calls the scenario that matches the type and puts the credentials into UiState.
 */
package org.melvorix.registration.impl.presentation.registration

import account.api2.fields.RegistrationField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authdata.AuthData.AuthCredentials
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.melvorix.client1.R
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.domain.usecases.RegistrationTypeUseCase
import countries.GetCountriesWithoutBlockedScenario.CountryResponse
import o73.RegistrationFieldEvent
import picker.PickerItem
import registration.fieldactions.FieldActionParams
import registration.fieldactions.RegistrationFieldHandler
import registration.mappers.toRegistrationFieldType
import registrationstate.RegistrationFieldsState

/**
 * The registration form of the chosen type: its fields from the backend, the values typed in (the
 * text ones kept in the saved state through [RegistrationFieldHandler]), each field's rules, the
 * password requirements, and the registration, which gives the new account's credentials.
 */
class RegistrationViewModel(
    viewState: registrationstate.RegistrationViewState,
    registrationSettingsScenario: settings.RegistrationSettingsScenario,
    rulesWebScreenFactory: rules.RulesWebScreenFactory,
    webRulesScreenFactory: webrules.WebRulesScreenFactory,
    private val registrationTypeUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationTypeUseCase,
    private val fullRegistrationScenario: org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario,
    private val phoneRegistrationScenario: org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario,
    private val oneClickRegistrationScenario: org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario,
    regulatorRegistrationScenario: org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario,
    socialRegistrationScenario: org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario,
    private val passwordValidator: fields.PasswordValidator,
    getRulesByPartnerUseCase: partnerrules.GetRulesByPartnerUseCase,
    oneXcoreUseCase: com.melvorix.onexcore.domain.usecase.CurrencyUseCase,
    private val emailValidator: fields.EmailValidator,
    private val postCodeValidator: fields.PostCodeValidator,
    private val firstNameValidator: fields.FirstNameValidator,
    private val documentNumberValidator: fields.DocumentNumberValidator,
    private val promoCodeValidator: fields.PromoCodeValidator,
    getBonusesUseCase: bonuses.GetBonusesUseCase,
    private val birthDateValidator: fields.BirthDateValidator,
    registrationFieldsUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationFieldsUseCase,
    getServiceUseCase: service.GetServiceUseCase,
    getGeoIpUseCase: geo.GetGeoIpUseCase,
    private val registrationCountryUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationCountryUseCase,
    selectBonusUseCase: bonuses.SelectBonusUseCase,
    defaultBonusUseCase: org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase,
    collectCaptchaUseCase: captchausecases.CollectCaptchaUseCase,
    preRegisterValidationUseCase: org.melvorix.registration.impl.domain.usecases.PreRegisterValidationUseCase,
    private val lastNameValidator: fields.LastNameValidator,
    private val addressValidator: fields.AddressValidator,
    private val preRegisterValidationFieldsScenario: org.melvorix.registration.impl.domain.scenarios.PreRegisterValidationFieldsScenario,
    telCodeLookup: security.restore.TelCodeLookup?,
    getGeoCountryByIdUseCase: geo.GetGeoCountryByIdUseCase,
    private val registrationBonusUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationBonusUseCase,
    private val registrationCurrencyUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationCurrencyUseCase,
    loadCaptchaScenario: captcha.LoadCaptchaScenario,
    private val registrationAllFieldsScenario: org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario,
    private val getCountriesWithoutBlockedScenario: countries.GetCountriesWithoutBlockedScenario,
    private val coroutineDispatchers: coroutines.CoroutineDispatchers,
    private val resourceManager: resources.ResourceManager,
    router: navigation.Router,
    private val errorHandler: org.melvorix.ui_core.utils.ErrorHandler,
    isStageServerEnabledUseCase: stage.IsStageServerEnabledUseCase,
    private val registrationDocumentUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationDocumentUseCase,
    private val registrationCityUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationCityUseCase,
    private val registrationRegionUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationRegionUseCase,
    registrationProfileRepository: profile.RegistrationProfileRepository,
    getGroupIdUseCase: appconfig.GetGroupIdUseCase,
    analyticsTracker: org.melvorix.registration.impl.presentation.registration.analytics.RegistrationAnalyticsTrackerImpl,
    private val phoneValidator: fields.PhoneValidator,
    registrationSettingsUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase,
    private val registrationPasswordUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationPasswordUseCase,
    registrationPromoCodeUseCase: org.melvorix.registration.impl.domain.usecases.RegistrationPromoCodeUseCase,
    internetConnection: org.melvorix.ui_core.utils.internet.ConnectionObserver,
    authPrivizaLogger: priviza.AuthPrivizaLogger,
    lottieEmptyConfigurator: lottie.LottieEmptyConfigurator,
) : ViewModel() {

    /** A picker's items, to show once. */
    data class Picker(val type: RegistrationFieldType, val items: List<PickerItem>)

    // Everything the screen draws, replaced as a whole through copy. type is the registration type
    // id whose fields are shown; names holds the display text of picked items and dates, since
    // values holds ids and raw text; errors maps fields to the text under them, while error is a
    // screen-level message from showError; phoneCode has no leading plus; picker and phoneCodes
    // stay non-null until the screen reports them shown.
    data class UiState(
        val types: List<PickerItem> = emptyList(),
        val type: Int = 0,
        val fields: List<RegistrationField> = emptyList(),
        val names: Map<RegistrationFieldType, String> = emptyMap(),
        val picker: Picker? = null,
        val errors: Map<RegistrationFieldType, String> = emptyMap(),
        val passwordRequirements: List<String> = emptyList(),
        val phoneCode: String = "",
        val phoneMask: String = "",
        val phoneCodes: List<RegistrationFieldEvent>? = null,
        val isLoading: Boolean = false,
        val error: String? = null,
        val credentials: AuthCredentials? = null,
    )

    // Every update reads the current value and writes back a copy, so a change keeps the parts it
    // doesn't touch.
    private val uiState = MutableStateFlow(UiState())
    // The values as sent: text as typed, picker ids as decimal strings, dates as dd.MM.yyyy, and
    // ticked boxes as "true". It lives only in memory, and restore refills it from the saved
    // state.
    private val values = mutableMapOf<RegistrationFieldType, String>()
    // The countries from the last country or phone-code load. onPhoneCodePicked and onPicked look
    // up codes and masks here, so before any load they find nothing.
    private var countries = emptyList<CountryResponse>()
    private val fieldHandler = RegistrationFieldHandler(viewState.savedStateHandle, viewState.state)
    private val onFieldEvent = fieldHandler.createHandler()
    // extraBufferCapacity of 1 lets tryEmit succeed while a collector is busy. With no subscriber
    // the set is dropped. If a second set comes before the first is taken, tryEmit returns false
    // and that set is not delivered.
    private val clearedFields = MutableSharedFlow<Set<RegistrationFieldType>>(extraBufferCapacity = 1)

    fun getUiState(): StateFlow<UiState> = uiState

    /** The text fields that a pick emptied, for the screen to empty their inputs. */
    fun getClearedFields(): SharedFlow<Set<RegistrationFieldType>> = clearedFields

    private val savedStateHandle = viewState.savedStateHandle

    // Order matters: the saved type is put back into the use case before loadFields reads it, and
    // restore fills values and names first.
    init {
        // Without a saved type, the use case keeps whatever type it already had.
        savedStateHandle.get<Int>(KEY_TYPE)?.let { registrationTypeUseCase.type = it }
        restore(viewState.state.value.fields)
        loadFields()
    }

    /** What the saved state kept of the form, when the process was recreated. */
    private fun restore(fields: RegistrationFieldsState) {
        // Dates are saved as epoch millis and turned into dd.MM.yyyy text here. Unset ones are
        // dropped, and the text goes both into values and into names.
        val dates = mapOf(
            RegistrationFieldType.DATE to fields.date,
            RegistrationFieldType.PASSPORT_DATE_ISSUE to fields.passportDateIssue,
            RegistrationFieldType.PASSPORT_DATE_EXPIRE to fields.passportDateExpire,
        ).mapNotNull { (type, millis) -> millis?.let { type to DATE_FORMAT.format(Date(it)) } }.toMap()
        // Empty strings are dropped, so a field never typed in has no entry and value() still
        // gives "" for it. The phone number comes from the phone state; its code and mask go to
        // UiState below.
        val texts = mapOf(
            RegistrationFieldType.LAST_NAME to fields.lastName, RegistrationFieldType.SECOND_LAST_NAME to fields.secondLastName,
            RegistrationFieldType.FIRST_NAME to fields.firstName, RegistrationFieldType.MIDDLE_NAME to fields.middleName,
            RegistrationFieldType.PHONE to fields.phoneState?.phone.orEmpty(), RegistrationFieldType.EMAIL to fields.email,
            RegistrationFieldType.PASSWORD to fields.password, RegistrationFieldType.REPEAT_PASSWORD to fields.repeatPassword,
            RegistrationFieldType.PASSPORT_NUMBER to fields.passportNumber, RegistrationFieldType.ADDRESS to fields.address,
            RegistrationFieldType.POST_CODE to fields.postCode, RegistrationFieldType.PROMO_CODE to fields.promoCode,
            RegistrationFieldType.INN to fields.inn,
        ).filterValues(String::isNotEmpty)
        // Only true booleans are kept, as the string "true", so an unticked box has no entry at
        // all.
        val ticks = (fields.checkboxes + listOfNotNull(fields.politicallyExposed?.let { RegistrationFieldType.POLITICALLY_EXPOSED_PERSON to it }))
            .filterValues { it }.mapValues { "true" }
        // Picked items give their id as text to values and their name to names, the same split
        // that onPicked keeps.
        values += texts + dates + ticks + fields.picked.mapValues { it.value.id.toString() }
        // The code is stored without "+", e.g. a saved "+12" becomes "12", because
        // onRegisterClicked adds the plus back when it builds the PHONE entry.
        uiState.value = uiState.value.copy(
            names = dates + fields.picked.mapValues { it.value.name },
            phoneCode = fields.phoneState?.phoneCode?.removePrefix("+").orEmpty(),
            phoneMask = fields.phoneState?.phoneMask.orEmpty(),
        )
    }

    /** The value typed, ticked or picked for a field, to fill its input with. */
    fun value(type: RegistrationFieldType): String = values[type].orEmpty()

    // Fetches all types with their fields on io and keeps the fields of the type now in the use
    // case. It resets errors and password requirements, and any failure goes to showError. It runs
    // from init and on each type change.
    private fun loadFields() {
        viewModelScope.launch {
            runCatching {
                val types = withContext(coroutineDispatchers.io) { registrationAllFieldsScenario() }
                val type = registrationTypeUseCase.type
                // A type id that isn't in the list gives an empty form. Keyless fields are dropped
                // here, which the field.key!! in onRegisterClicked depends on.
                val fields = types.firstOrNull { it.type == type }?.fields.orEmpty().filter { it.key != null }
                uiState.value = uiState.value.copy(
                    types = types.map { PickerItem(it.type, it.name.orEmpty()) }, type = type, fields = fields,
                    errors = emptyMap(), passwordRequirements = emptyList(),
                )
                // Requirements are loaded only when the form has a password field; otherwise the
                // list stays empty.
                if (fields.any { it.key?.toRegistrationFieldType() == RegistrationFieldType.PASSWORD }) {
                    val requirements = withContext(coroutineDispatchers.io) { registrationPasswordUseCase.requirements() }
                    uiState.value = uiState.value.copy(passwordRequirements = requirements)
                }
            }.onFailure(::showError)
        }
    }

    /** Shows the form of another registration type, emptied. */
    fun onTypeChosen(type: Int) {
        // Choosing the type already shown does nothing, so its values survive.
        if (type == uiState.value.type) return
        registrationTypeUseCase.type = type
        savedStateHandle[KEY_TYPE] = type
        // This must run before values.clear(), since it takes the keys. It sends an empty event
        // for each field and tells the screen to empty those inputs.
        clear(values.keys.toSet())
        values.keys.forEach { savedStateHandle.remove<Any>(it.name) }
        values.clear()
        // The phone code and mask are reset both in the handler and in UiState.
        fieldHandler.setPhoneCode("", "")
        uiState.value = uiState.value.copy(phoneCode = "", phoneMask = "", names = emptyMap())
        loadFields()
    }

    /** Loads the choices of a picker field: most depend on the country, the cities on the region. */
    fun onPickerClicked(type: RegistrationFieldType) {
        // A missing or non-numeric entry counts as not picked.
        val countryId = values[RegistrationFieldType.COUNTRY]?.toIntOrNull()
        val regionId = values[RegistrationFieldType.REGION]?.toIntOrNull()
        // Decides which field must be picked first. A city needs a region, and every picker
        // outside COUNTRY_FREE_PICKERS needs a country. E.g. CITY with no region marks REGION;
        // CITY with a region but no country marks COUNTRY.
        val missing = when {
            type == RegistrationFieldType.CITY && regionId == null -> RegistrationFieldType.REGION
            type !in COUNTRY_FREE_PICKERS && countryId == null -> RegistrationFieldType.COUNTRY
            else -> null
        }
        if (missing != null) {
            // The required mark goes on the missing field, not on the one tapped, and no request
            // is made.
            uiState.value = uiState.value.copy(errors = uiState.value.errors + (missing to resourceManager.getString(R.string.registration_field_required)))
            return
        }
        viewModelScope.launch {
            runCatching {
                val items = withContext(coroutineDispatchers.io) {
                    // The !! uses are covered by the checks above: REGION, DOCUMENT_TYPE and every
                    // type without its own branch are not country-free, and CITY needs a region.
                    // Those other types load bonuses for the country and the picked currency, with
                    // 0 as the currency when none is picked.
                    when (type) {
                        // The loaded list is kept for the phone-code and mask lookups.
                        RegistrationFieldType.COUNTRY -> getCountriesWithoutBlockedScenario().also { countries = it }.map { PickerItem(it.id, it.name) }
                        // Currency ids are narrowed with toInt for the item, and the name is shown
                        // with its code in brackets.
                        RegistrationFieldType.CURRENCY -> registrationCurrencyUseCase.currencies().map { PickerItem(it.id.toInt(), "${it.name} (${it.code})") }
                        RegistrationFieldType.REGION -> registrationRegionUseCase.regions(countryId!!).map { PickerItem(it.id, it.name.orEmpty()) }
                        RegistrationFieldType.CITY -> registrationCityUseCase.cities(regionId!!).map { PickerItem(it.id, it.name.orEmpty()) }
                        RegistrationFieldType.CITIZENSHIP -> registrationCountryUseCase.nationalities().map { PickerItem(it.id, it.name.orEmpty()) }
                        RegistrationFieldType.DOCUMENT_TYPE -> registrationDocumentUseCase.documentTypes(countryId!!).map { PickerItem(it.id, it.title.orEmpty()) }
                        else -> registrationBonusUseCase.bonuses(countryId!!, values[RegistrationFieldType.CURRENCY]?.toLongOrNull() ?: 0)
                            .map { PickerItem(it.id, it.name.orEmpty()) }
                    }
                }
                // Set only after a successful load; onPickerShown clears it so the same list isn't
                // shown again.
                uiState.value = uiState.value.copy(picker = Picker(type, items))
            }.onFailure(::showError)
        }
    }

    /** Loads the countries' phone codes for the phone-code picker. */
    fun onPhoneCodeClicked() {
        viewModelScope.launch {
            runCatching {
                // The countries are reloaded on each click and replace the stored list, so masks
                // found later match the codes offered.
                countries = withContext(coroutineDispatchers.io) { getCountriesWithoutBlockedScenario() }
                uiState.value = uiState.value.copy(phoneCodes = countries.map { RegistrationFieldEvent(it.id, it.name, it.phoneCode) })
            }.onFailure(::showError)
        }
    }

    // Clears the codes once shown, so a later collection doesn't show the list again.
    fun onPhoneCodeShown() {
        uiState.value = uiState.value.copy(phoneCodes = null)
    }

    /** A new phone code empties the number typed against the old one. */
    fun onPhoneCodePicked(phoneCode: String) {
        // An unknown code, or a list not loaded yet, gives an empty mask.
        val phoneMask = countries.firstOrNull { it.phoneCode == phoneCode }?.phoneMask.orEmpty()
        uiState.value = uiState.value.copy(phoneCode = phoneCode, phoneMask = phoneMask)
        fieldHandler.setPhoneCode(phoneCode, phoneMask)
        // The typed digits belong to the old code and mask, so the number is removed here and
        // emptied in the handler and on screen.
        values.remove(RegistrationFieldType.PHONE)
        clear(setOf(RegistrationFieldType.PHONE))
    }

    fun onPickerShown() {
        uiState.value = uiState.value.copy(picker = null)
    }

    /**
     * Keeps the picked item's id as the field's value; a new country or region drops the places
     * picked in the old one, and a country sets its phone code; a new citizenship drops the
     * document type and number.
     */
    fun onPicked(type: RegistrationFieldType, item: PickerItem) {
        // The id is kept as text, e.g. id 15 becomes "15", which onPickerClicked parses back with
        // toIntOrNull.
        values[type] = item.id.toString()
        fieldHandler.setPicked(type, item)
        // A type with no dependents drops nothing, and the screen then receives an empty set.
        val dropped = RegistrationFieldHandler.DEPENDENTS[type].orEmpty()
        dropped.forEach(values::remove)
        // Dropped fields lose their shown names, and this field loses its error; the new name
        // replaces any old one.
        uiState.value = uiState.value.copy(names = uiState.value.names - dropped + (type to item.name), errors = uiState.value.errors - type)
        clearedFields.tryEmit(dropped)
        // Picking a country also picks its phone code if the country is in the loaded list, and
        // that empties the phone number too.
        if (type == RegistrationFieldType.COUNTRY) countries.firstOrNull { it.id == item.id }?.let { onPhoneCodePicked(it.phoneCode) }
    }

    /** A birth or passport date picked: shown and sent as dd.MM.yyyy, kept in the saved state as the day picked. */
    fun onDatePicked(type: RegistrationFieldType, date: Calendar) {
        val text = DATE_FORMAT.format(date.time)
        values[type] = text
        fieldHandler.setDate(type, date)
        uiState.value = uiState.value.copy(names = uiState.value.names + (type to text), errors = uiState.value.errors - type)
    }

    // Sends an empty value for each field through the handler and announces the set to the screen.
    // The values map is left to the caller; onTypeChosen and onPhoneCodePicked each remove their
    // own entries.
    private fun clear(types: Set<RegistrationFieldType>) {
        types.forEach { onFieldEvent(FieldActionParams.FieldEvent(it, "")) }
        clearedFields.tryEmit(types)
    }

    // Each change replaces the value, goes through the handler, and clears that field's error. An
    // emptied field stays in values as "", whereas restore leaves no entry.
    fun onValueChanged(type: RegistrationFieldType, value: String) {
        values[type] = value
        onFieldEvent(FieldActionParams.FieldEvent(type, value))
        uiState.value = uiState.value.copy(errors = uiState.value.errors - type)
    }

    fun onRegisterClicked() {
        val fields = uiState.value.fields
        // Errors come in two parts. First, the required fields the scenario finds missing get the
        // required text. Second, non-blank values whose field shows no error yet, and which belong
        // to the current form, get format errors. For a key in both, the format error wins, as the
        // right-hand map overrides.
        val errors = preRegisterValidationFieldsScenario(fields, values).associateWith { resourceManager.getString(R.string.registration_field_required) } +
            values.filter { (type, value) -> value.isNotBlank() && type !in uiState.value.errors }
                .mapNotNull { (type, value) -> formatError(type, value)?.let { type to it } }
                .filter { (type, _) -> fields.any { it.key?.toRegistrationFieldType() == type } }
        // The new map replaces the old errors, and the screen-level error is cleared before the
        // attempt.
        uiState.value = uiState.value.copy(errors = errors, error = null)
        if (errors.isNotEmpty()) return
        // isLoading is reset after runCatching, so it goes back to false on success, on failure
        // and on the early password return.
        uiState.value = uiState.value.copy(isLoading = true)
        viewModelScope.launch {
            runCatching {
                // The password is checked on io. A returned requirement replaces all errors with
                // that one, and return@runCatching skips the request.
                values[RegistrationFieldType.PASSWORD]?.let { password ->
                    withContext(coroutineDispatchers.io) { registrationPasswordUseCase.unmetRequirement(password) }?.let { unmet ->
                        uiState.value = uiState.value.copy(errors = mapOf(RegistrationFieldType.PASSWORD to unmet))
                        return@runCatching
                    }
                }
                // Every field of the form goes in, keyed by its key's name, with "" for fields
                // never filled.
                val request = fields.associate { field -> field.key!!.name to values[field.key.toRegistrationFieldType()].orEmpty() as Any }
                // Only digits are sent, e.g. "(912) 345-67" becomes "91234567".
                val phone = values[RegistrationFieldType.PHONE].orEmpty().filter(Char::isDigit)
                val type = registrationTypeUseCase.type
                // PHONE sends the code and digits apart, and ONE_CLICK sends only the request. Any
                // other type, when a phone was entered, adds a PHONE entry of "+", the code and
                // the digits; e.g. code "12" and "345 6" give "+123456".
                val credentials = withContext(coroutineDispatchers.io) {
                    when (type) {
                        RegistrationTypeUseCase.PHONE -> phoneRegistrationScenario(type, uiState.value.phoneCode, phone, request)
                        RegistrationTypeUseCase.ONE_CLICK -> oneClickRegistrationScenario(type, request)
                        else -> fullRegistrationScenario(type, request + listOfNotNull(values[RegistrationFieldType.PHONE]?.let { "PHONE" to "+${uiState.value.phoneCode}${it.filter(Char::isDigit)}" }))
                    }
                }
                uiState.value = uiState.value.copy(credentials = credentials)
            }.onFailure(::showError)
            uiState.value = uiState.value.copy(isLoading = false)
        }
    }

    /** The rule that a filled-in value breaks, as the text shown under its field. */
    private fun formatError(type: RegistrationFieldType, value: String): String? {
        val valid = when (type) {
            RegistrationFieldType.EMAIL -> emailValidator.isValid(value)
            RegistrationFieldType.PHONE -> phoneValidator.isValid(value)
            RegistrationFieldType.FIRST_NAME, RegistrationFieldType.MIDDLE_NAME -> firstNameValidator.isValid(value)
            RegistrationFieldType.LAST_NAME, RegistrationFieldType.SECOND_LAST_NAME -> lastNameValidator.isValid(value)
            RegistrationFieldType.ADDRESS -> addressValidator.isValid(value)
            RegistrationFieldType.POST_CODE -> postCodeValidator.isValid(value)
            RegistrationFieldType.PASSPORT_NUMBER -> documentNumberValidator.isValid(value)
            RegistrationFieldType.PROMO_CODE -> promoCodeValidator.isValid(value)
            RegistrationFieldType.DATE -> return if (birthDateValidator.isValid(value)) null else resourceManager.getString(R.string.registration_age_error)
            RegistrationFieldType.REPEAT_PASSWORD ->
                return if (passwordValidator.isRepeatValid(values[RegistrationFieldType.PASSWORD].orEmpty(), value)) null
                else resourceManager.getString(R.string.registration_passwords_differ)
            else -> true
        }
        return if (valid) null else resourceManager.getString(R.string.registration_field_format_error)
    }

    // The handler gives back a message, which becomes the screen-level error.
    private fun showError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, message -> uiState.value = uiState.value.copy(error = message) }
    }

    private companion object {
        /**
         * COUNTRY must be here, or tapping it with no country picked would only mark COUNTRY as
         * required.
         */
        val COUNTRY_FREE_PICKERS = setOf(RegistrationFieldType.COUNTRY, RegistrationFieldType.CURRENCY, RegistrationFieldType.CITIZENSHIP)
        /**
         * Shared by restore and onDatePicked so both give the same text. Locale.US keeps the
         * digits Western.
         */
        val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        /**
         * Read in init and written by onTypeChosen.
         */
        const val KEY_TYPE = "REGISTRATION_TYPE"
    }
}

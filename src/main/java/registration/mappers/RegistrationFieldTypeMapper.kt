/*
 * Translates each data-layer registration field type into its domain counterpart, so code past the
 * data layer works only with domain field types. The single extension function is a pure lookup
 * with no shared state and no required call order. Most constants keep their name, while a few are
 * renamed on the way across.
 */
package registration.mappers

import org.melvorix.registration.impl.data.models.RegistrationFieldTypeResponse
import org.melvorix.registration.impl.domain.models.RegistrationFieldType

/**
 * The when is used as an expression with no else branch, so it compiles only while every response
 * constant has a branch. Adding a constant to the response type therefore needs a new line here,
 * and no input can fall through to a default.
 */
internal fun RegistrationFieldTypeResponse.toRegistrationFieldType(): RegistrationFieldType =
    when (this) {
        RegistrationFieldTypeResponse.LAST_NAME -> RegistrationFieldType.LAST_NAME
        RegistrationFieldTypeResponse.SECOND_LAST_NAME -> RegistrationFieldType.SECOND_LAST_NAME
        RegistrationFieldTypeResponse.FIRST_NAME -> RegistrationFieldType.FIRST_NAME
        RegistrationFieldTypeResponse.COUNTRY -> RegistrationFieldType.COUNTRY
        RegistrationFieldTypeResponse.REGION -> RegistrationFieldType.REGION
        RegistrationFieldTypeResponse.CITY -> RegistrationFieldType.CITY
        // This is a renamed mapping: a BIRTHDAY field from the data layer arrives in the domain as
        // the more general DATE type.
        RegistrationFieldTypeResponse.BIRTHDAY -> RegistrationFieldType.DATE
        RegistrationFieldTypeResponse.PHONE -> RegistrationFieldType.PHONE
        RegistrationFieldTypeResponse.CURRENCY -> RegistrationFieldType.CURRENCY
        RegistrationFieldTypeResponse.SOCIAL -> RegistrationFieldType.SOCIAL
        RegistrationFieldTypeResponse.EMAIL -> RegistrationFieldType.EMAIL
        RegistrationFieldTypeResponse.PASSWORD -> RegistrationFieldType.PASSWORD
        RegistrationFieldTypeResponse.REPEAT_PASSWORD -> RegistrationFieldType.REPEAT_PASSWORD
        // NATIONALITY becomes CITIZENSHIP, so domain code matching this field must check for
        // CITIZENSHIP rather than a nationality value.
        RegistrationFieldTypeResponse.NATIONALITY -> RegistrationFieldType.CITIZENSHIP
        RegistrationFieldTypeResponse.DOCUMENT_TYPE -> RegistrationFieldType.DOCUMENT_TYPE
        RegistrationFieldTypeResponse.PASSPORT_NUMBER -> RegistrationFieldType.PASSPORT_NUMBER
        // SEX is renamed to GENDER on the domain side.
        RegistrationFieldTypeResponse.SEX -> RegistrationFieldType.GENDER
        RegistrationFieldTypeResponse.ADDRESS -> RegistrationFieldType.ADDRESS
        RegistrationFieldTypeResponse.POST_CODE -> RegistrationFieldType.POST_CODE
        RegistrationFieldTypeResponse.PROMO_CODE -> RegistrationFieldType.PROMO_CODE
        RegistrationFieldTypeResponse.BONUS -> RegistrationFieldType.BONUS
        RegistrationFieldTypeResponse.EMAIL_NEWS_CHECKBOX -> RegistrationFieldType.EMAIL_NEWS_CHECKBOX
        RegistrationFieldTypeResponse.EMAIL_BETS_CHECKBOX -> RegistrationFieldType.EMAIL_BETS_CHECKBOX
        // The two SMS entries and the call-notification entry change their suffix from CHECKBOX to
        // SETTINGS. The email checkboxes above keep CHECKBOX.
        RegistrationFieldTypeResponse.SMS_NEWS_CHECKBOX -> RegistrationFieldType.SMS_NEWS_SETTINGS
        RegistrationFieldTypeResponse.SMS_BETS_CHECKBOX -> RegistrationFieldType.SMS_BETS_SETTINGS
        RegistrationFieldTypeResponse.NOTIFY_NEWS_CALL_CHECKBOX -> RegistrationFieldType.NOTIFY_NEWS_CALL_SETTINGS
        RegistrationFieldTypeResponse.COMMERCIAL_COMMUNICATION_CHECKBOX -> RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX
        RegistrationFieldTypeResponse.SHARE_PERSONAL_DATA_CONFIRMATION -> RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION
        RegistrationFieldTypeResponse.RULES_CONFIRMATION -> RegistrationFieldType.RULES_CONFIRMATION
        RegistrationFieldTypeResponse.RULES_CONFIRMATION_ALL -> RegistrationFieldType.RULES_CONFIRMATION_ALL
        RegistrationFieldTypeResponse.MIDDLE_NAME -> RegistrationFieldType.MIDDLE_NAME
        RegistrationFieldTypeResponse.POLITICALLY_EXPOSED_PERSON -> RegistrationFieldType.POLITICALLY_EXPOSED_PERSON
        RegistrationFieldTypeResponse.FISCAL_AUTHORITY -> RegistrationFieldType.FISCAL_AUTHORITY
        RegistrationFieldTypeResponse.APPS_FLYER_ID -> RegistrationFieldType.APPS_FLYER_ID
        RegistrationFieldTypeResponse.PASSPORT_DATE_ISSUE -> RegistrationFieldType.PASSPORT_DATE_ISSUE
        RegistrationFieldTypeResponse.PASSPORT_DATE_EXPIRE -> RegistrationFieldType.PASSPORT_DATE_EXPIRE
        RegistrationFieldTypeResponse.INN -> RegistrationFieldType.INN
        // Each branch returns a different domain constant, so no two response values collapse into
        // the same domain value.
        RegistrationFieldTypeResponse.MEDIA_SOURCE_ID -> RegistrationFieldType.MEDIA_SOURCE_ID
    }

/*
 * Writes the password restore's account fields, country, phone, phone code, email, behaviour and
 * temporary token under fixed keys in the public preferences, and reads back only the token. Each
 * save goes straight to the wrapper, so a later save under the same key replaces the earlier
 * value.
 */
package storage

import bs3.PasswordRestoreLocalDataSource
import com.google.gson.Gson
import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import com.melvorix.onexuser.domain.models.TemporaryToken
import org.melvorix.security.api.domain.models.RestoreBehavior
import preferences.PublicPreferencesWrapper

/**
 * The password restore's state in the public preferences: plain values as they are, objects as
 * Gson JSON. Nothing is held in fields, so every instance sees the same state.
 */
class PublicPreferencesSecurityStorage(
    private val publicPreferencesWrapper: PublicPreferencesWrapper,
    private val gson: Gson,
) : PasswordRestoreLocalDataSource {

    /**
     * The whole list is stored as one JSON string; an empty list is stored as "[]", not left
     * unset.
     */
    override fun saveAccountFields(fields: List<AccountChangeFieldModel>) =
        publicPreferencesWrapper.putString(KEY_ACCOUNT_FIELDS, gson.toJson(fields))

    override fun saveCountryId(countryId: Int) = publicPreferencesWrapper.putInt(KEY_COUNTRY_ID, countryId)

    override fun savePhone(phone: String) = publicPreferencesWrapper.putString(KEY_PHONE, phone)

    override fun savePhoneCode(phoneCode: String) = publicPreferencesWrapper.putString(KEY_PHONE_CODE, phoneCode)

    override fun saveEmail(email: String) = publicPreferencesWrapper.putString(KEY_EMAIL, email)

    override fun saveRestoreBehavior(behavior: RestoreBehavior) =
        publicPreferencesWrapper.putString(KEY_BEHAVIOR, gson.toJson(behavior))

    override fun saveTemporaryToken(token: TemporaryToken) =
        publicPreferencesWrapper.putString(KEY_TEMPORARY_TOKEN, gson.toJson(token))

    /**
     * Both a missing key, which reads as the empty default, and a stored empty string give null
     * without Gson being called; any other value is parsed into a TemporaryToken.
     */
    override fun getTemporaryToken(): TemporaryToken? =
        publicPreferencesWrapper.getString(KEY_TEMPORARY_TOKEN, "").takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, TemporaryToken::class.java) }

    /**
     * Renaming a key leaves values already saved under the old name unread.
     */
    private companion object {
        const val KEY_ACCOUNT_FIELDS = "restore_account_fields"
        const val KEY_COUNTRY_ID = "restore_country_id"
        const val KEY_PHONE = "restore_phone"
        const val KEY_PHONE_CODE = "restore_phone_code"
        const val KEY_EMAIL = "restore_email"
        const val KEY_BEHAVIOR = "restore_behavior"
        const val KEY_TEMPORARY_TOKEN = "restore_temporary_token"
    }
}

/*
 * Stores the sign-up credentials in one SharedPreferences, a key per value. Each setter writes
 * through the androidx edit helper, which uses apply(): the value is visible at once and reaches
 * disk in the background. clear() removes every key of these preferences.
 */
package repository

import android.content.SharedPreferences
import androidx.core.content.edit

/** Keeps the credentials of the last sign-up on the device. */
class UserPassRepositoryImpl(private val preferences: SharedPreferences) : UserPassRepository {
    override fun saveLogin(login: String) = preferences.edit { putString(KEY_LOGIN, login) }
    override fun savePassword(password: String) = preferences.edit { putString(KEY_PASSWORD, password) }
    override fun savePhone(phone: String) = preferences.edit { putString(KEY_PHONE, phone) }
    override fun savePhoneCode(phoneCode: String) = preferences.edit { putString(KEY_PHONE_CODE, phoneCode) }
    /**
     * True once login and password have both been saved, even as empty strings; phone, phone code
     * and the social flag play no part.
     */
    override fun hasCredentials(): Boolean = preferences.contains(KEY_LOGIN) && preferences.contains(KEY_PASSWORD)
    override fun setRegisterBySocial(registerBySocial: Boolean) = preferences.edit { putBoolean(KEY_REGISTER_BY_SOCIAL, registerBySocial) }
    override fun clear() = preferences.edit { clear() }

    companion object {
        const val PREFERENCES = "user_pass"
        /**
         * Stored data is found only by these keys, so renaming one leaves values saved earlier
         * unreachable.
         */
        private const val KEY_LOGIN = "login"
        private const val KEY_PASSWORD = "password"
        private const val KEY_PHONE = "phone"
        private const val KEY_PHONE_CODE = "phone_code"
        private const val KEY_REGISTER_BY_SOCIAL = "register_by_social"
    }
}

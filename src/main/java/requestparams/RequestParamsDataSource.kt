package requestparams

import android.content.Context
import appsettings.Analytics
import preferences.PublicPreferencesWrapper
import java.util.UUID

/**
 * The parameters that requests carry: language, partner ref, group and country, plus the app's
 * install id and version. Ref comes from the application settings, and so does the language until
 * the user chooses one; the country is the one last stored by [setCountryId] (the geo lookup), 0
 * until then.
 */
class RequestParamsDataSource(
    private val context: Context,
    private val applicationSettingsDataSource: Analytics,
    private val preferences: PublicPreferencesWrapper,
) {

    /** The language that the user chose in the app (see [setLanguage]), else the settings' one. */
    fun getLanguage(): String = preferences.getString(KEY_LANGUAGE).ifEmpty { applicationSettingsDataSource.getLanguageCode() }

    fun setLanguage(language: String) {
        preferences.putString(KEY_LANGUAGE, language)
    }

    fun getRefId(): Int = applicationSettingsDataSource.getRefId()

    fun getGroupId(): Int = preferences.getInt(KEY_GROUP_ID, 0)

    fun getCountryId(): Int = preferences.getInt(KEY_COUNTRY_ID, 0)

    fun setCountryId(countryId: Int) {
        preferences.putInt(KEY_COUNTRY_ID, countryId)
    }

    /** Created on first use and kept, so one install always sends the same id. */
    fun getAppGuid(): String =
        preferences.getString(KEY_APP_GUID).ifEmpty {
            UUID.randomUUID().toString().also { preferences.putString(KEY_APP_GUID, it) }
        }

    @Suppress("DEPRECATION")
    fun getAppVersion(): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    private companion object {
        const val KEY_GROUP_ID = "request_group_id"
        const val KEY_COUNTRY_ID = "request_country_id"
        const val KEY_APP_GUID = "request_app_guid"
        const val KEY_LANGUAGE = "request_language"
    }
}

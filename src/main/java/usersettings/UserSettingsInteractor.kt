package usersettings

import com.google.gson.Gson
import preferences.PublicPreferencesWrapper

/** Keeps the user's account settings from the last loaded profile, by the backend's names. */
class UserSettingsInteractor(
    private val preferences: PublicPreferencesWrapper,
    private val gson: Gson,
) {
    fun save(settings: Map<String, String>) {
        preferences.putString(KEY_SETTINGS, gson.toJson(settings))
    }

    private companion object {
        const val KEY_SETTINGS = "user_settings"
    }
}

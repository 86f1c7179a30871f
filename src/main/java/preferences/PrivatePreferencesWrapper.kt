package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's private settings (feature switches and the like): one SharedPreferences file read by
 * key. A missing key gives the default passed in.
 */
class PrivatePreferencesWrapper(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defaultValue: String = ""): String = preferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    private companion object {
        const val FILE_NAME = "private_preferences"
    }
}

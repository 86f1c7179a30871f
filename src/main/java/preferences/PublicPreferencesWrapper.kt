/*
 * Wraps one SharedPreferences file with typed getters and setters. Each write opens its own editor
 * and calls apply(), so the value is visible to the next read at once and reaches disk in the
 * background. getString falls back to the default with the elvis so its Kotlin return type stays
 * non-null.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's public (non-secret) key-value store: one SharedPreferences file read and written by
 * key. A missing key gives the default passed in.
 */
class PublicPreferencesWrapper(context: Context) {

    /**
     * MODE_PRIVATE keeps the file readable only by this app, despite the class's "public" name.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * After remove, the next get for that key returns the caller's default again.
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    private companion object {
        const val FILE_NAME = "public_preferences"
    }
}

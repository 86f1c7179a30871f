/*
 * initLocale takes the saved language, or the device's when none is saved, and passes it through
 * LocaleResources, which swaps an unsupported one for the default. It then saves the result and
 * makes it the default Locale. applyLocale pushes the current language into a context's resources.
 */
package org.melvorix.onexlocalization

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * Restores the language chosen earlier (or the device's) and applies it to contexts.
 */
class LocaleInteractor(
    private val preferences: SharedPreferences,
    private val localeResources: LocaleResources,
) {
    fun initLocale() {
        val saved = preferences.getString(KEY_LANGUAGE, null)
        localeResources.setLanguage(saved ?: Locale.getDefault().language)
        // The resolved value is saved, so an unsupported saved language is replaced by the default
        // on disk too.
        preferences.edit().putString(KEY_LANGUAGE, localeResources.language).apply()
        Locale.setDefault(localeResources.locale())
    }

    fun applyLocale(context: Context) {
        localeResources.applyTo(context)
    }

    private companion object {
        const val KEY_LANGUAGE = "app_language"
    }
}

package org.melvorix.onexlocalization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's current language, chosen from the partner's languages, and the resources that follow
 * it.
 */
class LocaleResources(
    private val context: Context,
    private val localeConfig: LocaleConfig,
) {
    @Volatile
    var language: String = resolve(Locale.getDefault().language)
        private set

    fun setLanguage(language: String) {
        this.language = resolve(language)
    }

    fun locale(): Locale = Locale.forLanguageTag(language)

    /**
     * Rewrites the configuration of [target] to the current locale.
     */
    @Suppress("DEPRECATION")
    fun applyTo(target: Context = context) {
        val resources = target.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale())
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun resolve(language: String): String =
        language.takeIf { it in localeConfig.supportedLanguages } ?: localeConfig.defaultLanguage
}

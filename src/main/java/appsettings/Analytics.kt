package appsettings

import android.content.Context

/**
 * The application settings data source (the callers name it applicationSettingsDataSource): the
 * values the app is built with. The backend domain is a setting: the system property
 * [DOMAIN_PROPERTY] when set (the tests and the start runner point it at the stand-in backend),
 * else the string resource named "app_domain".
 */
class Analytics(
    private val context: Context,
    private val packageName: String,
    private val refId: Int,
) {

    fun getDomain(): String =
        System.getProperty(DOMAIN_PROPERTY)
            ?: context.resources.getIdentifier("app_domain", "string", context.packageName)
                .takeIf { it != 0 }?.let { context.getString(it) }
            ?: ""

    fun getApiUrl(): String = getDomain()

    fun getPartnerUrl(): String = getDomain()

    fun getLanguageCode(): String = context.resources.configuration.locales[0].language

    fun getSiteName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getPackageName(): String = packageName

    fun getRefId(): Int = refId

    fun getThemeId(): Int = context.applicationInfo.theme

    fun getCurrencySymbol(): String =
        runCatching { java.util.Currency.getInstance(java.util.Locale.getDefault()).symbol }.getOrDefault("")

    fun getSessionTimeout(): Long = SESSION_TIMEOUT_MS

    fun isDebugMode(): Boolean =
        context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        const val DOMAIN_PROPERTY = "app.domain"
        private const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
    }
}

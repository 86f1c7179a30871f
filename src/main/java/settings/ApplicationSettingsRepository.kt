/*
 * Gives the app's fixed settings through plain getters; GetServiceUseCase reads the domain here as
 * the backend's address.
 */
package settings

interface ApplicationSettingsRepository {
    fun getApiUrl(): String
    fun getDomain(): String
    fun getLanguageCode(): String
    fun getPartnerUrl(): String
    fun getSiteName(): String
    fun getPackageName(): String
    fun getThemeId(): Int
    fun getCurrencySymbol(): String
    fun getSessionTimeout(): Long
    fun isDebugMode(): Boolean
}

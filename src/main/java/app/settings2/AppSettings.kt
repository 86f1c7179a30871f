/*
 * Declares the contract for reading and writing app-wide settings: most flags have a set method
 * taking a Boolean and a read-only property reporting it, while a few settings hold a String, a
 * Country or a TestConsultantModel. Country, domain type and feature toggles are also exposed as
 * Flows for callers that must react to changes rather than read once. Nothing here fixes how
 * values are stored, so all behaviour comes from the implementing class.
 */
package app.settings2

import countries.Country
import com.melvorix.onexcore.data.DomainType
import com.melvorix.onexcore.domain.models.FeatureTogglesModel
import com.melvorix.onexcore.domain.models.ServerEndpointType
import com.melvorix.onexcore.domain.models.TestConsultantModel
import kotlinx.coroutines.flow.Flow

interface AppSettings {

    /**
     * The set methods return Unit and every property below is a val, so through this interface a
     * value changes only by calling a set method.
     */
    fun setEventsEnabled(enable: Boolean)

    fun setPromoEnabled(enable: Boolean)

    fun setCasinoEnabled(enable: Boolean)

    fun setSportsMenuEnabled(enable: Boolean)

    fun setJackpotEnabled(enable: Boolean)

    fun setOneClickEnabled(enable: Boolean)

    fun setBonusEnabled(enable: Boolean)

    fun setVipEnabled(enable: Boolean)

    fun setStatisticEnabled(enable: Boolean)

    fun setWidgetEnabled(enable: Boolean)

    fun setDarkThemeEnabled(enable: Boolean)

    fun setAutoLoginEnabled(enable: Boolean)

    fun setNightModeEnabled(enable: Boolean)

    fun setSplashEnabled(enable: Boolean)

    fun setSocialLoginEnabled(isEnabled: Boolean)

    fun setAdsEnabled(enable: Boolean)

    fun setCheckEnabled(enabled: Boolean)

    fun setPushEnabled(isEnabled: Boolean)

    fun setCustomDomain(domain: String)

    fun setTestConsultantEnabled(enable: Boolean)

    /**
     * The consultant model and its enabled flag are separate settings, read back through
     * testConsultant and isTestConsultantEnabled.
     */
    fun setTestConsultant(model: TestConsultantModel)

    fun setNewLoginEnabled(isEnabled: Boolean)

    fun setTestMode(isEnabled: Boolean)

    fun setDraveNorEnabled(isEnabled: Boolean)

    fun setHapticEnabled(isEnabled: Boolean)

    fun setSoundEnabled(isEnabled: Boolean)

    fun setVibrationEnabled(isEnabled: Boolean)

    fun setLocationEnabled(isEnabled: Boolean)

    fun setBiometricEnabled(isEnabled: Boolean)

    fun setFastBetEnabled(isEnabled: Boolean)

    fun setVideoEnabled(isEnabled: Boolean)

    fun setRateUsEnabled(enable: Boolean)

    fun setAppRatingEnabled(isEnabled: Boolean)

    fun setDorriTroEnabled(isEnabled: Boolean)

    fun setNotificationEnabled(isEnabled: Boolean)

    fun setMaintenanceEnabled(isEnabled: Boolean)

    fun setCrashReportingEnabled(isEnabled: Boolean)

    /**
     * A Country set here can be read once through country or observed over time through
     * countryFlow.
     */
    fun setCountry(country: Country)

    fun setLiveStreamEnabled(isEnabled: Boolean)

    fun setCompactViewEnabled(enable: Boolean)

    fun setFavoritesEnabled(isEnabled: Boolean)

    fun setTabletLayoutEnabled(isEnabled: Boolean)

    fun setLiveChatEnabled(enable: Boolean)

    fun setCouponTimerEnabled(isEnable: Boolean)

    fun setCashbackEnabled(enable: Boolean)

    fun setRegionBlocked(enable: Boolean)

    fun setFakeWordsEnabled(isEnabled: Boolean)

    fun setOfflineModeEnabled(enable: Boolean)

    fun setCookieEnabled(enable: Boolean)

    /**
     * The text and its on/off flag are set by separate calls here, so a caller changing both must
     * make both calls.
     */
    fun setFakeWords(fakeWords: String)

    fun setLoginCaptchaEnabled(enable: Boolean)

    /**
     * These take no arguments and return nothing, so callers cannot choose what is cleared or
     * learn whether clearing succeeded.
     */
    fun clearCache()

    fun clearSession()

    fun resetSettings()

    val isEventsEnabled: Boolean

    val isPromoEnabled: Boolean

    val isCasinoEnabled: Boolean

    val isSportsMenuEnabled: Boolean

    val isJackpotEnabled: Boolean

    val isOneClickEnabled: Boolean

    val isBonusEnabled: Boolean

    val isVipEnabled: Boolean

    val isStatisticEnabled: Boolean

    val isWidgetEnabled: Boolean

    val isDarkThemeEnabled: Boolean

    val isNightModeEnabled: Boolean

    val isAutoLoginEnabled: Boolean

    val isSplashEnabled: Boolean

    val isSocialLoginEnabled: Boolean

    val isVideoEnabled: Boolean

    val isAppRatingEnabled: Boolean

    val fakeWords: String

    val isPushEnabled: Boolean

    val isFakeWordsEnabled: Boolean

    val isLiveChatEnabled: Boolean

    val customDomain: String

    val isNewLoginEnabled: Boolean

    val isDraveNorEnabled: Boolean

    val isFavoritesEnabled: Boolean

    val isSoundEnabled: Boolean

    val isVibrationEnabled: Boolean

    val isFastBetEnabled: Boolean

    /**
     * No set method in this interface writes serverEndpoint, so callers of this contract can only
     * read it.
     */
    val serverEndpoint: ServerEndpointType

    val isHapticEnabled: Boolean

    val isLocationEnabled: Boolean

    val isBiometricEnabled: Boolean

    val isRateUsEnabled: Boolean

    val isCookieEnabled: Boolean

    val country: Country

    val isLiveStreamEnabled: Boolean

    val isTabletLayoutEnabled: Boolean

    val isLoginCaptchaEnabled: Boolean

    val isCashbackEnabled: Boolean

    val isNotificationEnabled: Boolean

    val isRegionBlocked: Boolean

    val isOfflineModeEnabled: Boolean

    val isDorriTroEnabled: Boolean

    val isMaintenanceEnabled: Boolean

    val isCrashReportingEnabled: Boolean

    val domainTypeFlow: Flow<DomainType>

    /**
     * Typed as a Flow of FeatureTogglesModel, so collectors receive a whole toggle model on each
     * emission rather than one Boolean.
     */
    val eventTypeFlow: Flow<FeatureTogglesModel>

    val testConsultant: TestConsultantModel

    val isTestConsultantEnabled: Boolean

    val countryFlow: Flow<Country>

    val isCouponTimerEnabled: Boolean

    /**
     * The only parameter is defValue and there is no key, so which stored Boolean this reads is
     * decided entirely by the implementation.
     */
    fun getBooleanOrDefault(defValue: Boolean): Boolean
}

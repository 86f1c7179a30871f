/*
 * Backs each boolean switch with a SharedPreferences key through two helpers: put writes with
 * apply, and flag reads the stored value on every access with no caching. The country and the test
 * consultant live only in memory, as MutableStateFlows that the country and toggle flows expose.
 * Three reset methods clear different subsets. clearCache touches only the in-memory pair,
 * clearSession removes the custom domain and the country, and resetSettings wipes every preference
 * and then calls clearCache.
 */
package app.settings2

import android.content.SharedPreferences
import com.melvorix.onexcore.data.DomainType
import com.melvorix.onexcore.domain.models.FeatureTogglesModel
import com.melvorix.onexcore.domain.models.ServerEndpointType
import com.melvorix.onexcore.domain.models.TestConsultantModel
import countries.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The app's switches, kept in [preferences] under one key each. The country and the test
 * consultant are kept for the app's run; the app has one server, which the domain setting points
 * at, and no domain type of its own. Notifications, push, sound, vibration and haptics are on
 * until turned off; every other switch is off until turned on.
 */
class AppSettingsImpl(private val preferences: SharedPreferences) : AppSettings {

    /**
     * Null means no country has been chosen. The country getter throws while it is null, and
     * countryFlow filters nulls out, so collectors only see chosen countries. Because a StateFlow
     * ignores equal values, setting the same country twice emits once.
     */
    private val countryState = MutableStateFlow<Country?>(null)
    /**
     * Starts at TestConsultantModel.default, and clearCache and resetSettings return it there.
     */
    private val testConsultantState = MutableStateFlow(TestConsultantModel.default)

    /**
     * The default applies only while the key is absent. For example, push reads true until
     * setPushEnabled(false) stores false, then reads false until resetSettings removes the key.
     */
    private fun flag(key: String, default: Boolean = false) = preferences.getBoolean(key, default)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * flag read right after a set already sees the new value.
     */
    private fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun setEventsEnabled(enable: Boolean) = put("events", enable)
    override fun setPromoEnabled(enable: Boolean) = put("promo", enable)
    override fun setCasinoEnabled(enable: Boolean) = put("casino", enable)
    override fun setSportsMenuEnabled(enable: Boolean) = put("sports_menu", enable)
    override fun setJackpotEnabled(enable: Boolean) = put("jackpot", enable)
    override fun setOneClickEnabled(enable: Boolean) = put("one_click", enable)
    override fun setBonusEnabled(enable: Boolean) = put("bonus", enable)
    override fun setVipEnabled(enable: Boolean) = put("vip", enable)
    override fun setStatisticEnabled(enable: Boolean) = put("statistic", enable)
    override fun setWidgetEnabled(enable: Boolean) = put("widget", enable)
    override fun setDarkThemeEnabled(enable: Boolean) = put("dark_theme", enable)
    override fun setAutoLoginEnabled(enable: Boolean) = put("auto_login", enable)
    override fun setNightModeEnabled(enable: Boolean) = put("night_mode", enable)
    override fun setSplashEnabled(enable: Boolean) = put("splash", enable)
    override fun setSocialLoginEnabled(isEnabled: Boolean) = put("social_login", isEnabled)
    override fun setAdsEnabled(enable: Boolean) = put("ads", enable)
    override fun setCheckEnabled(enabled: Boolean) = put("check", enabled)
    override fun setPushEnabled(isEnabled: Boolean) = put("push", isEnabled)
    /**
     * Stored as a string under its own key; customDomain reads "" while it is unset, and
     * clearSession removes it.
     */
    override fun setCustomDomain(domain: String) = preferences.edit().putString("custom_domain", domain).apply()
    override fun setTestConsultantEnabled(enable: Boolean) = put("test_consultant", enable)
    /**
     * Kept only in memory, so it is gone after a process restart. Setting a different model makes
     * eventTypeFlow emit.
     */
    override fun setTestConsultant(model: TestConsultantModel) { testConsultantState.value = model }
    override fun setNewLoginEnabled(isEnabled: Boolean) = put("new_login", isEnabled)
    override fun setTestMode(isEnabled: Boolean) = put("test_mode", isEnabled)
    override fun setDraveNorEnabled(isEnabled: Boolean) = put("dravenor", isEnabled)
    override fun setHapticEnabled(isEnabled: Boolean) = put("haptic", isEnabled)
    override fun setSoundEnabled(isEnabled: Boolean) = put("sound", isEnabled)
    override fun setVibrationEnabled(isEnabled: Boolean) = put("vibration", isEnabled)
    override fun setLocationEnabled(isEnabled: Boolean) = put("location", isEnabled)
    override fun setBiometricEnabled(isEnabled: Boolean) = put("biometric", isEnabled)
    override fun setFastBetEnabled(isEnabled: Boolean) = put("fast_bet", isEnabled)
    override fun setVideoEnabled(isEnabled: Boolean) = put("video", isEnabled)
    override fun setRateUsEnabled(enable: Boolean) = put("rate_us", enable)
    override fun setAppRatingEnabled(isEnabled: Boolean) = put("app_rating", isEnabled)
    override fun setDorriTroEnabled(isEnabled: Boolean) = put("dorritro", isEnabled)
    override fun setNotificationEnabled(isEnabled: Boolean) = put("notification", isEnabled)
    override fun setMaintenanceEnabled(isEnabled: Boolean) = put("maintenance", isEnabled)
    override fun setCrashReportingEnabled(isEnabled: Boolean) = put("crash_reporting", isEnabled)
    /**
     * Kept only in memory, like the test consultant; the country getter throws again after
     * clearCache or clearSession.
     */
    override fun setCountry(country: Country) { countryState.value = country }
    override fun setLiveStreamEnabled(isEnabled: Boolean) = put("live_stream", isEnabled)
    override fun setCompactViewEnabled(enable: Boolean) = put("compact_view", enable)
    override fun setFavoritesEnabled(isEnabled: Boolean) = put("favorites", isEnabled)
    override fun setTabletLayoutEnabled(isEnabled: Boolean) = put("tablet_layout", isEnabled)
    override fun setLiveChatEnabled(enable: Boolean) = put("live_chat", enable)
    override fun setCouponTimerEnabled(isEnable: Boolean) = put("coupon_timer", isEnable)
    override fun setCashbackEnabled(enable: Boolean) = put("cashback", enable)
    override fun setRegionBlocked(enable: Boolean) = put("region_blocked", enable)
    /**
     * "fake_words_enabled" holds the boolean and "fake_words" holds the text; the two keys are
     * independent.
     */
    override fun setFakeWordsEnabled(isEnabled: Boolean) = put("fake_words_enabled", isEnabled)
    override fun setOfflineModeEnabled(enable: Boolean) = put("offline_mode", enable)
    override fun setCookieEnabled(enable: Boolean) = put("cookie", enable)
    override fun setFakeWords(fakeWords: String) = preferences.edit().putString("fake_words", fakeWords).apply()
    override fun setLoginCaptchaEnabled(enable: Boolean) = put("login_captcha", enable)

    /** Drops what is kept for the run: the country and the test consultant. */
    override fun clearCache() {
        // Leaves every stored preference untouched, including the custom domain.
        countryState.value = null
        testConsultantState.value = TestConsultantModel.default
    }

    /** Drops the session's choices: the custom domain and the country. */
    override fun clearSession() {
        // Leaves the test consultant and all boolean switches as they are.
        preferences.edit().remove("custom_domain").apply()
        countryState.value = null
    }

    override fun resetSettings() {
        // clear removes every key, so each switch falls back to its default: notification, push,
        // sound, vibration and haptic read true again, and the custom domain and fake words read
        // "". clearCache then resets the in-memory country and consultant.
        preferences.edit().clear().apply()
        clearCache()
    }

    override val isEventsEnabled get() = flag("events")
    override val isPromoEnabled get() = flag("promo")
    override val isCasinoEnabled get() = flag("casino")
    override val isSportsMenuEnabled get() = flag("sports_menu")
    override val isJackpotEnabled get() = flag("jackpot")
    override val isOneClickEnabled get() = flag("one_click")
    override val isBonusEnabled get() = flag("bonus")
    override val isVipEnabled get() = flag("vip")
    override val isStatisticEnabled get() = flag("statistic")
    override val isWidgetEnabled get() = flag("widget")
    override val isDarkThemeEnabled get() = flag("dark_theme")
    override val isNightModeEnabled get() = flag("night_mode")
    override val isAutoLoginEnabled get() = flag("auto_login")
    override val isSplashEnabled get() = flag("splash")
    override val isSocialLoginEnabled get() = flag("social_login")
    override val isVideoEnabled get() = flag("video")
    override val isAppRatingEnabled get() = flag("app_rating")
    /**
     * Reads "" when no fake words have been stored.
     */
    override val fakeWords: String get() = preferences.getString("fake_words", "").orEmpty()
    override val isPushEnabled get() = flag("push", true)
    override val isFakeWordsEnabled get() = flag("fake_words_enabled")
    override val isLiveChatEnabled get() = flag("live_chat")
    override val customDomain: String get() = preferences.getString("custom_domain", "").orEmpty()
    override val isNewLoginEnabled get() = flag("new_login")
    override val isDraveNorEnabled get() = flag("dravenor")
    override val isFavoritesEnabled get() = flag("favorites")
    override val isSoundEnabled get() = flag("sound", true)
    override val isVibrationEnabled get() = flag("vibration", true)
    override val isFastBetEnabled get() = flag("fast_bet")
    /**
     * Built once, with the object, and returned as the same instance on every read.
     */
    override val serverEndpoint: ServerEndpointType = object : ServerEndpointType {}
    override val isHapticEnabled get() = flag("haptic", true)
    override val isLocationEnabled get() = flag("location")
    override val isBiometricEnabled get() = flag("biometric")
    override val isRateUsEnabled get() = flag("rate_us")
    override val isCookieEnabled get() = flag("cookie")
    /**
     * Throws IllegalStateException with this message until setCountry is called, and again after
     * clearCache, clearSession or resetSettings.
     */
    override val country: Country get() = checkNotNull(countryState.value) { "No country is set" }
    override val isLiveStreamEnabled get() = flag("live_stream")
    override val isTabletLayoutEnabled get() = flag("tablet_layout")
    override val isLoginCaptchaEnabled get() = flag("login_captcha")
    override val isCashbackEnabled get() = flag("cashback")
    override val isNotificationEnabled get() = flag("notification", true)
    override val isRegionBlocked get() = flag("region_blocked")
    override val isOfflineModeEnabled get() = flag("offline_mode")
    override val isDorriTroEnabled get() = flag("dorritro")
    override val isMaintenanceEnabled get() = flag("maintenance")
    override val isCrashReportingEnabled get() = flag("crash_reporting")
    /**
     * Completes at once without emitting, so a collector never receives a domain type.
     */
    override val domainTypeFlow: Flow<DomainType> = emptyFlow()
    /**
     * Each distinct test consultant yields DEFAULT toggles with only testConsultant replaced. A
     * new collector gets the current consultant's toggles at once, since the StateFlow replays its
     * latest value.
     */
    override val eventTypeFlow: Flow<FeatureTogglesModel> =
        testConsultantState.map { FeatureTogglesModel.DEFAULT.copy(testConsultant = it) }
    override val testConsultant: TestConsultantModel get() = testConsultantState.value
    override val isTestConsultantEnabled get() = flag("test_consultant")
    /**
     * Never emits null; a collector waits until a country is set.
     */
    override val countryFlow: Flow<Country> = countryState.filterNotNull()
    override val isCouponTimerEnabled get() = flag("coupon_timer")

    /** Reads the test mode, set by [setTestMode]. */
    override fun getBooleanOrDefault(defValue: Boolean): Boolean = flag("test_mode", defValue)
}

package push

import preferences.PublicPreferencesWrapper

/**
 * The user's push notification settings in the app's preferences: whether pushes come at all,
 * and with sound and vibration. All are on until the user turns one off; sound and vibration count
 * only while pushes are on.
 */
class PushSettingsRepository(private val preferences: PublicPreferencesWrapper) {

    fun isEnabled(setting: PushSetting): Boolean =
        preferences.getBoolean(setting.key, true) && (setting == PushSetting.PUSH || preferences.getBoolean(PushSetting.PUSH.key, true))

    fun setEnabled(setting: PushSetting, enabled: Boolean) {
        preferences.putBoolean(setting.key, enabled)
    }
}

enum class PushSetting(val key: String) {
    PUSH("push_enabled"),
    SOUND("push_sound_enabled"),
    VIBRATION("push_vibration_enabled"),
}

/*
 * Contract for reading and writing app settings: boolean toggles, a last-shown timestamp, and a
 * file path whose getter takes a default for the caller to fall back on.
 */
package app.settings

interface SettingsStore {
    fun isEnabled(): Boolean
    fun isShown(): Boolean
    fun isSoundEnabled(): Boolean
    fun isVibrationEnabled(): Boolean
    fun isNotificationsEnabled(): Boolean
    fun getLastShownTime(): Long
    fun getFilePath(defaultPath: String): String
    fun clearCache()
    fun setLastShownTime(time: Long)
    fun setNotificationsEnabled(value: Boolean)
    fun setVibrationEnabled(value: Boolean)
    fun setSoundEnabled(value: Boolean)
    fun setAutoStart(value: Boolean)
    fun setFilePath(path: String)
    fun reset()
}

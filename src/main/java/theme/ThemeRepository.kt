package theme

import android.content.SharedPreferences
import com.melvorix.onexcore.themes.Theme
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The chosen theme and the night time table. Each change emits the theme that was current before
 * it: user switches on one stream, time-table switches on the other.
 */
class ThemeRepository(private val preferences: SharedPreferences) {

    private val switches = MutableSharedFlow<Theme>(extraBufferCapacity = 8)
    private val autoSwitches = MutableSharedFlow<Theme>(extraBufferCapacity = 8)

    fun getTheme(): Theme =
        preferences.getString(KEY_THEME, null)
            ?.let { name -> Theme.values().firstOrNull { it.name == name } }
            ?: Theme.LIGHT

    fun setTheme(theme: Theme) {
        switches.tryEmit(save(theme))
    }

    fun switchStream(): Flow<Theme> = switches

    fun autoSwitchStream(): Flow<Theme> = autoSwitches

    fun isTimeTableEnabled(): Boolean = preferences.getBoolean(KEY_TIME_TABLE, false)

    /**
     * Picks the night or the day theme for [now] from the time table ("HH:mm" on, "HH:mm" off); a
     * table that wraps midnight, such as 22:00 to 07:00, counts as night on both sides of it.
     */
    fun applyTimeTable(now: Calendar) {
        if (!isTimeTableEnabled()) return
        val on = minutes(preferences.getString(KEY_TURN_ON, null) ?: return) ?: return
        val off = minutes(preferences.getString(KEY_TURN_OFF, null) ?: return) ?: return
        val current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val night = if (on <= off) current in on until off else current >= on || current < off
        val theme = if (night) Theme.NIGHT else Theme.LIGHT
        if (theme != getTheme()) autoSwitches.tryEmit(save(theme))
    }

    private fun save(theme: Theme): Theme {
        val previous = getTheme()
        preferences.edit().putString(KEY_THEME, theme.name).apply()
        return previous
    }

    private fun minutes(time: String): Int? {
        val parts = time.split(":")
        val hours = parts.getOrNull(0)?.toIntOrNull() ?: return null
        val minutes = parts.getOrNull(1)?.toIntOrNull() ?: return null
        return hours * 60 + minutes
    }

    private companion object {
        const val KEY_THEME = "theme"
        const val KEY_TIME_TABLE = "theme_time_table"
        const val KEY_TURN_ON = "theme_turn_on"
        const val KEY_TURN_OFF = "theme_turn_off"
    }
}

/*
 * Streams a Boolean flag and Theme values as Flows, with two parameterless clear and reset calls.
 */
package app.settings2

import com.melvorix.onexcore.themes.Theme
import kotlinx.coroutines.flow.Flow

interface ThemeStore {
    fun observeEnabled(): Flow<Boolean>
    fun observeTheme(): Flow<Theme>
    fun clearThemeCache()
    fun resetTheme()
}

package composetheme

import com.melvorix.onexcore.themes.Theme
import composethemes.ComposeTheme

/**
 * Implemented by the Application: Compose content asks it for the theme the user has now.
 */
interface ComposeThemeProvider {
    fun getCurrentTheme(): Theme
    fun isDarkTheme(): Boolean
    fun getComposeTheme(): ComposeTheme
}

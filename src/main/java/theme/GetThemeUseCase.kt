/*
 * Returns the stored theme, or LIGHT when none or an unknown name is saved.
 */
package theme

import com.melvorix.onexcore.themes.Theme

class GetThemeUseCase(private val repository: ThemeRepository) {
    operator fun invoke(): Theme = repository.getTheme()
}

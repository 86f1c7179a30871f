package themeswitch

import com.melvorix.onexcore.themes.Theme
import kotlinx.coroutines.flow.Flow
import theme.ThemeRepository

/**
 * Emits the previous theme each time the user picks another one.
 */
class GetThemeSwitchStreamUseCase(private val repository: ThemeRepository) {
    operator fun invoke(): Flow<Theme> = repository.switchStream()
}

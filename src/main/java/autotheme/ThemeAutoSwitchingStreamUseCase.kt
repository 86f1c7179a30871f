package autotheme

import com.melvorix.onexcore.themes.Theme
import kotlinx.coroutines.flow.Flow
import theme.ThemeRepository

/**
 * Emits the previous theme each time the night time table switches the theme.
 */
class ThemeAutoSwitchingStreamUseCase(private val repository: ThemeRepository) {
    operator fun invoke(): Flow<Theme> = repository.autoSwitchStream()
}

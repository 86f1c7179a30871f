package systemui

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the current app theme is dark, so the system bars can pick light or dark icons.
 */
val LocalSystemUiDarkTheme = staticCompositionLocalOf { false }

package typography

import androidx.compose.ui.text.font.FontFamily

/**
 * The app's font family; the app ships no font files, so it is the platform's default.
 */
val appFontFamily: FontFamily = FontFamily.Default

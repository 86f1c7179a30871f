/*
 * Provides a shared ThemeColors object built from 44 Compose Color values passed positionally,
 * each written as alpha, red, green and blue hex bytes.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The base 0xE07631 appears at entries 1, 9 and 35. Entries 6 and 10 both carry 0xE6915A. Entries
 * 7, 8, 12 and 13 alternate opaque white with white at alpha 0xCC, which is 80 percent. The final
 * color uses alpha 0x26, about 15 percent.
 */
object ThemeColorsVariantF2 : ThemeColors(
        Color(0xFFE07631),
        Color(0xCCE07631),
        Color(0x99E07631),
        Color(0x33E07631),
        Color(0x00E07631),
        Color(0xFFE6915A),
        Color(0xFFFFFFFF),
        Color(0xCCFFFFFF),
        Color(0xFFE07631),
        Color(0xFFE6915A),
        Color(0xFFFAE8DC),
        Color(0xFFFFFFFF),
        Color(0xCCFFFFFF),
        Color(0xFFE84444),
        Color(0xFFFCE8E8),
        Color(0xFFFEF4F4),
        Color(0xFF868686),
        Color(0xCC868686),
        Color(0x99868686),
        Color(0x66868686),
        Color(0x33868686),
        Color(0x1A868686),
        Color(0x00868686),
        Color(0xFF181616),
        Color(0xFFEFF0F0),
        Color(0x00EFF0F0),
        Color(0xFFFFFFFF),
        Color(0x00FFFFFF),
        Color(0xFFE2E0DF),
        Color(0xFFFDFAF9),
        Color(0xFF443C36),
        Color(0x99D6D5D1),
        Color(0xFFFAEAE0),
        Color(0xFFFCF4EF),
        Color(0xFFE07631),
        Color(0x99D5D8D8),
        Color(0xFFFFFFFF),
        Color(0xFFE9EAEB),
        Color(0xFFE9EAEB),
        Color(0x99E9EAEB),
        Color(0xFF7A706D),
        Color(0xFF524B48),
        Color(0xFF6B5951),
        Color(0x267C3C13)
)

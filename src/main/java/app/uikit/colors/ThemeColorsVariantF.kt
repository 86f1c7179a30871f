/*
 * Matches ThemeColorsVariantA in 38 of its 44 positional entries; only entries 24, 30, 31 and 41
 * to 43 differ, so a change meant for both must be made in each file.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 41 to 43 here, 0xFF7A706D, 0xFF524B48 and 0xFF8C7266, replace variant A's 0xFFF0923B,
 * 0xFFDE6B00 and 0xFFE8A94B; entry 44 is the same in both.
 */
object ThemeColorsVariantF : ThemeColors(
    Color(0xFFE96E32),
    Color(0xCCE96E32),
    Color(0x99E96E32),
    Color(0x33E96E32),
    Color(0x00E96E32),
    Color(0xFFED8B5B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE96E32),
    Color(0xFFED8B5B),
    Color(0xFFFCE7DC),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF86736D),
    Color(0xCC86736D),
    Color(0x9986736D),
    Color(0x6686736D),
    Color(0x3386736D),
    Color(0x1A86736D),
    Color(0x0086736D),
    Color(0xFF212121),
    Color(0xFFEEEDED),
    Color(0x00EEEDED),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFE1DCDB),
    Color(0xFFF9F7F6),
    Color(0xFF443F3C),
    Color(0x99D7D5D5),
    Color(0xFFE7E3E2),
    Color(0xFFF3F1F0),
    Color(0xFFE96E32),
    Color(0x99D7D5D5),
    Color(0xFFFFFFFF),
    Color(0xFFDDDBDA),
    Color(0xFFDDDBDA),
    Color(0x99DDDBDA),
    Color(0xFF7A706D),
    Color(0xFF524B48),
    Color(0xFF8C7266),
    Color(0x268A370F)
)

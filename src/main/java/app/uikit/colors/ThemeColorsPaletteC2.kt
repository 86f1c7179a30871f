/*
 * Supplies a ThemeColors palette object built from 44 colors passed in order; Kotlin creates the
 * object once, on first use, and every reference shares that one instance.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Here 8DC912 opens the list at five alphas and recurs opaque further down; the last argument,
 * 0x26000000, is black at alpha 38 of 255, about 15 percent opacity.
 */
object ThemeColorsPaletteC2 : ThemeColors(
    Color(0xFF8DC912),
    Color(0xCC8DC912),
    Color(0x998DC912),
    Color(0x338DC912),
    Color(0x008DC912),
    Color(0xFFA4D441),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF8DC912),
    Color(0xFFA4D441),
    Color(0xFFECF6D7),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF5F6D74),
    Color(0xCC5F6D74),
    Color(0x995F6D74),
    Color(0x665F6D74),
    Color(0x335F6D74),
    Color(0x1A5F6D74),
    Color(0x005F6D74),
    Color(0xFF101111),
    Color(0xFFEBF1F4),
    Color(0x00EBF1F4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFD9E3E8),
    Color(0xFFF4F9FC),
    Color(0xFF60846C),
    Color(0x99CEDCE4),
    Color(0xFFECF6D7),
    Color(0xFFF6FBEB),
    Color(0xFF8DC912),
    Color(0x99CEDCE4),
    Color(0xFFFFFFFF),
    Color(0xFFD0D4DC),
    Color(0xFFD7DCD0),
    Color(0x99D7DCD0),
    Color(0xFF9BC05B),
    Color(0xFFA6D768),
    Color(0xFF468330),
    Color(0x26000000),
)

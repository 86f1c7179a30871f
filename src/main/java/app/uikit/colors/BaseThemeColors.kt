/*
 * Defines a singleton ThemeColors palette from 44 literal colors passed positionally; the Kotlin
 * object is created on first access and then shared.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Several colors repeat one RGB at lower alphas, e.g. 0x023C26 at 0xFF, 0xCC (0.8), 0x99 (0.6),
 * 0x33 (0.2) and 0x00; the last, written without an alpha byte, is fully transparent, as are
 * 0x8B928F, 0xEFEFEF and 0xFFFFFF.
 */
object BaseThemeColors : ThemeColors(
    Color(0xFF023C26),
    Color(0xCC023C26),
    Color(0x99023C26),
    Color(0x33023C26),
    Color(0x023C26),
    Color(0xFF06603E),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4246EB),
    Color(0xFF7275F4),
    Color(0xFFC6C7E6),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF8B928F),
    Color(0xCC8B928F),
    Color(0x998B928F),
    Color(0x668B928F),
    Color(0x338B928F),
    Color(0x1A8B928F),
    Color(0x8B928F),
    Color(0xFF252726),
    Color(0xFFEFEFEF),
    Color(0xEFEFEF),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFDFDFDF),
    Color(0xFFF6F6F6),
    Color(0xFF364841),
    Color(0x99C7D2C9),
    Color(0xFF46AC85),
    Color(0xFF93E3C5),
    Color(0xFF023C26),
    Color(0x99C2CAC7),
    Color(0xFFFFFFFF),
    Color(0xFFDEE0DF),
    Color(0xFFDEE0DF),
    Color(0x99DEE0DF),
    Color(0xFF2C9A70),
    Color(0xFF095B3C),
    Color(0xFF43C392),
    Color(0x267B8681),
)

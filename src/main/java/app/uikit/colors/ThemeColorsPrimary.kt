/*
 * Declares another 44-colour ThemeColors object with the same argument order. Several values, such
 * as 0xFFD8DADF, appear in more than one slot. Each slot is still a separate argument, so editing
 * one occurrence leaves the others unchanged.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Some arguments pair an opaque colour with the same RGB at alpha 0x00. For example, 0xFFEEEFF1 is
 * followed by 0x00EEEFF1, which keeps the hue but is fully transparent.
 */
object ThemeColorsPrimary : ThemeColors(
    Color(0xFFC92F27),
    Color(0xCCC92F27),
    Color(0x99C92F27),
    Color(0x33C92F27),
    Color(0x00C92F27),
    Color(0xFFD45952),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFC92F27),
    Color(0xFFD45952),
    Color(0xFFF6DCDB),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF808798),
    Color(0xCC808798),
    Color(0x99808798),
    Color(0x66808798),
    Color(0x33808798),
    Color(0x1A808798),
    Color(0x00808798),
    Color(0xFF2E3C51),
    Color(0xFFEEEFF1),
    Color(0x00EEEFF1),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDDDFE3),
    Color(0xFFFAFAFA),
    Color(0xFF7F7684),
    Color(0x99F5D8D6),
    Color(0xFFF0F1F3),
    Color(0xFFF7F8F9),
    Color(0xFFC92F27),
    Color(0x99D8DADF),
    Color(0xFFFFFFFF),
    Color(0xFFD8DADF),
    Color(0xFFD8DADF),
    Color(0x99D8DADF),
    Color(0xFFE93D43),
    Color(0xFFC3141A),
    Color(0xFFE3474C),
    Color(0x26272A34),
)

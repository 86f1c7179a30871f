/*
 * Constructs a fixed ThemeColors singleton from 44 ARGB literals; Kotlin initializes the object
 * once, on first reference, and shares it.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries come as opaque and translucent families: 0x75827D runs from alpha 0xFF down to 0x1A
 * (26/255, about 0.1) and then 0x00, fully transparent. The final 0x2600392B pairs RGB 0x00392B
 * with alpha 38/255, about 0.15.
 */
object TertiaryThemeColors : ThemeColors(
    Color(0xFF168763),
    Color(0xCC168763),
    Color(0x99168763),
    Color(0x33168763),
    Color(0x168763),
    Color(0xFF459F82),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF168763),
    Color(0xFF459F82),
    Color(0xFFDBF3EC),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF75827D),
    Color(0xCC75827D),
    Color(0x9975827D),
    Color(0x6675827D),
    Color(0x3375827D),
    Color(0x1A75827D),
    Color(0x75827D),
    Color(0xFF333937),
    Color(0xFFEFEFEF),
    Color(0xEFEFEF),
    Color(0xFFFFFFFF),
    Color(0xFFFFFF),
    Color(0xFFDEE1E0),
    Color(0xFFF4FAF7),
    Color(0xFF2D6050),
    Color(0x99D8F3EB),
    Color(0xFFC1E7DB),
    Color(0xFFE0F3ED),
    Color(0xFF168763),
    Color(0x99BECDC8),
    Color(0xFFFFFFFF),
    Color(0xFFC5D4CD),
    Color(0xFFC5D4CD),
    Color(0x99C5D4CD),
    Color(0xFF0F845E),
    Color(0xFF0A6B4C),
    Color(0xFF0DA574),
    Color(0x2600392B),
)

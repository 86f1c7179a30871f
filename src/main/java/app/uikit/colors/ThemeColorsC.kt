package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Fixed [ThemeColors] palette.
 */
object ThemeColorsC : ThemeColors(
    Color(0xFF8A4AF3),
    Color(0xCC8A4AF3),
    Color(0x998A4AF3),
    Color(0x338A4AF3),
    Color(0x008A4AF3),
    Color(0xFF532999),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFEBAD26),
    Color(0xFFA07311),
    Color(0xFF655B43),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF694949),
    Color(0xFF523A3A),
    Color(0xFF8A888D),
    Color(0xCC8A888D),
    Color(0x998A888D),
    Color(0x668A888D),
    Color(0x338A888D),
    Color(0x1A8A888D),
    Color(0x008A888D),
    Color(0xFFEDF2F8),
    Color(0xFF29282A),
    Color(0x0029282A),
    Color(0xFF373737),
    Color(0x00373737),
    Color(0xFF1F1D21),
    Color(0xFF323232),
    Color(0xFF5D4C7C),
    Color(0x9949435B),
    Color(0xFF3B2068),
    Color(0xFF23153C),
    Color(0xFF8A4AF3),
    Color(0x99101010),
    Color(0xFF35313C),
    Color(0xFF474748),
    Color(0xFF474748),
    Color(0x99474748),
    Color(0xFF5F2B8B),
    Color(0xFF8126CD),
    Color(0xFFA04BE8),
    Color(0x26CBA6FF),
)

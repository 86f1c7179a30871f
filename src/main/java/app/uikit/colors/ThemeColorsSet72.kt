package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Fixed palette of theme colors.
 */
object ThemeColorsSet72 : ThemeColors(
    Color(0xFFFBC336),
    Color(0xCCFBC336),
    Color(0x99FBC336),
    Color(0x33FBC336),
    Color(0x00FBC336),
    Color(0xFFFCCF5E),
    Color(0xFF191405),
    Color(0xCC191405),
    Color(0xFF1B5A43),
    Color(0xFF298966),
    Color(0xFF0B241B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF684244),
    Color(0xFF503538),
    Color(0xFF9BA0A5),
    Color(0xCC9BA0A5),
    Color(0x999BA0A5),
    Color(0x669BA0A5),
    Color(0x339BA0A5),
    Color(0x1A9BA0A5),
    Color(0x009BA0A5),
    Color(0xFFEEEFF0),
    Color(0xFF1B1D20),
    Color(0x001B1D20),
    Color(0xFF24272A),
    Color(0x0024272A),
    Color(0xFF353A3F),
    Color(0xFF090A0B),
    Color(0xFF596169),
    Color(0x9935393C),
    Color(0xFF394653),
    Color(0xFF2C3742),
    Color(0xFF6D7B88),
    Color(0x99151616),
    Color(0xFF2B3743),
    Color(0xFF404447),
    Color(0xFF404447),
    Color(0x99404447),
    Color(0xFF5E4E25),
    Color(0xFF746130),
    Color(0xFFE2C783),
    Color(0x26FFFFFF)
)

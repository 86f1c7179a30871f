/*
 * Gives the ThemeColors constructor a second 44-color set; its slot order is the same as in the
 * other theme variants, since the constructor takes its arguments by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 38 and 39 are both 0xFFCFCFE8, and entry 40 is the same RGB at alpha 0x99 (153/255,
 * 60%); entries 25 to 28 pair an opaque color with its fully transparent twin.
 */
object ThemeColorsVariantB : ThemeColors(
    Color(0xFF080A26),
    Color(0xCC080A26),
    Color(0x99080A26),
    Color(0x33080A26),
    Color(0x00080A26),
    Color(0xFF252960),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF8A42FC),
    Color(0xFFB07EFF),
    Color(0xFFE2D9F0),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFE84444),
    Color(0xFFFCE8E8),
    Color(0xFFFEF4F4),
    Color(0xFF6D6F84),
    Color(0xCC6D6F84),
    Color(0x996D6F84),
    Color(0x666D6F84),
    Color(0x336D6F84),
    Color(0x1A6D6F84),
    Color(0x006D6F84),
    Color(0xFF00065A),
    Color(0xFFEDEDF4),
    Color(0x00EDEDF4),
    Color(0xFFFFFFFF),
    Color(0x00FFFFFF),
    Color(0xFFDCDAE4),
    Color(0xFFF7F7FB),
    Color(0xFF111C4F),
    Color(0x99D1CFE9),
    Color(0xFF8D92E2),
    Color(0xFFCBCEF6),
    Color(0xFF080A26),
    Color(0x99C3C2D7),
    Color(0xFFFFFFFF),
    Color(0xFFCFCFE8),
    Color(0xFFCFCFE8),
    Color(0x99CFCFE8),
    Color(0xFF626AE1),
    Color(0xFF363D9F),
    Color(0xFFB78AFF),
    Color(0x268095E7)
)

/*
 * Supplies a ThemeColors palette as one shared object, built from 44 Compose Color literals that
 * are passed by position and written as alpha followed by RGB.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The first five use 0x0A6770 at alpha 0xFF, 0xCC, 0x37, 0x33 and 0x00. The third alpha, 0x37, is
 * 55 of 255, or about 22 percent. Entries 38 to 40 are 0x3D4B4C at alpha 0xFF, 0xFF and 0x99.
 */
object ThemeColorsVariantC2 : ThemeColors(
    Color(0xFF0A6770),
    Color(0xCC0A6770),
    Color(0x370A6770),
    Color(0x330A6770),
    Color(0x000A6770),
    Color(0xFF0E545B),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF667085),
    Color(0xFF424C61),
    Color(0xFF252932),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF6F3739),
    Color(0xFF644A4B),
    Color(0xFF688383),
    Color(0xCC688383),
    Color(0x99688383),
    Color(0x66688383),
    Color(0x33688383),
    Color(0x1A688383),
    Color(0x00688383),
    Color(0xFFEDF8F7),
    Color(0xFF242828),
    Color(0x00242828),
    Color(0xFF343737),
    Color(0x00343737),
    Color(0xFF1E2121),
    Color(0xFF2B2F2F),
    Color(0xFF215C63),
    Color(0x992E5253),
    Color(0xFF012E32),
    Color(0xFF032427),
    Color(0xFF0A6770),
    Color(0x99161A1A),
    Color(0xFF094146),
    Color(0xFF3D4B4C),
    Color(0xFF3D4B4C),
    Color(0x993D4B4C),
    Color(0xFF09535B),
    Color(0xFF096771),
    Color(0xFF5DDEEB),
    Color(0x26D6FFFF)
)

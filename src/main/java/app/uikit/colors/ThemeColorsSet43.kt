/*
 * Supplies one fixed ThemeColors instance from 44 positional colours in 0xAARRGGBB form. Like the
 * other ThemeColors sets, it repeats the base hue and a grey at several alpha levels.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The 798379 grey runs through alphas FF, CC, 99, 66, 33, 1A and 00, which are 100, 80, 60, 40,
 * 20, about 10 and 0 percent. Slot order must match the other sets.
 */
internal object ThemeColorsSet43: ThemeColors(
    Color(0xFF3E841CL),
    Color(0xCC3E841CL),
    Color(0x993E841CL),
    Color(0x333E841C),
    Color(0x003E841C),
    Color(0xFF23580AL),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF4CA421L),
    Color(0xFF306018L),
    Color(0xFF1F3216L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFF54B4BL),
    Color(0xFF5A4044L),
    Color(0xFF4B3038L),
    Color(0xFF798379L),
    Color(0xCC798379L),
    Color(0x99798379L),
    Color(0x66798379),
    Color(0x33798379),
    Color(0x1A798379),
    Color(0x00798379),
    Color(0xFFEDF8EDL),
    Color(0xFF262825L),
    Color(0x00262825),
    Color(0xFF333532L),
    Color(0x00333532),
    Color(0xFF1E201DL),
    Color(0xFF2D302CL),
    Color(0xFF3D5C2DL),
    Color(0x99414B41L),
    Color(0xFF2B481DL),
    Color(0xFF285C0FL),
    Color(0xFF3E841CL),
    Color(0x99131613L),
    Color(0xFF2C5817L),
    Color(0xFF3F413FL),
    Color(0xFF3F413FL),
    Color(0x993F413FL),
    Color(0xFF286809L),
    Color(0xFF31800BL),
    Color(0xFF5CDF1DL),
    Color(0x26D6FFD8)
)

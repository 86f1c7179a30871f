/*
 * Supplies one fixed ThemeColors instance from 44 positional colours in 0xAARRGGBB form. Several
 * slots reuse one base hue at falling alpha, so a change of hue must be made in every such slot.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Every argument has type Color, so a swapped pair compiles without error. 0xCC40A788 is the base
 * hue at alpha 204/255, about 80%, and 0x9940A788 is 153/255, or 60%.
 */
internal object ThemeColorsSet13: ThemeColors(
    Color(0xFF40A788L),
    Color(0xCC40A788L),
    Color(0x9940A788L),
    Color(0x3340A788),
    Color(0x0040A788),
    Color(0xFF66B8A0L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF40A788L),
    Color(0xFF66B8A0L),
    Color(0xFFDFF0EBL),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE84444L),
    Color(0xFFFCE8E8L),
    Color(0xFFFEF4F4L),
    Color(0xFF738B96L),
    Color(0xCC738B96L),
    Color(0x99738B96L),
    Color(0x66738B96),
    Color(0x33738B96),
    Color(0x1A738B96),
    Color(0x00738B96),
    Color(0xFF1F2C33L),
    Color(0xFFEBEFF4L),
    Color(0x00EBEFF4),
    Color(0xFFFFFFFFL),
    Color(0x00FFFFFF),
    Color(0xFFD6E1E6L),
    Color(0xFFF9FAF9L),
    Color(0xFF607984L),
    Color(0x99C9DED7L),
    Color(0xFFDFF0EBL),
    Color(0xFFEFF7F5L),
    Color(0xFF40A788L),
    Color(0x99D4DDE7L),
    Color(0xFFFFFFFFL),
    Color(0xFFD5DFE1L),
    Color(0xFFD5DFE1L),
    Color(0x99D5DFE1L),
    Color(0xFF29917EL),
    Color(0xFF2C6B63L),
    Color(0xFF28A49CL),
    Color(0x262E453E),
)

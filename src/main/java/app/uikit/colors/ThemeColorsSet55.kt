/*
 * Supplies one fixed ThemeColors instance from 44 positional colours in 0xAARRGGBB form. The
 * 00AA4E hue and the 6F8783 grey each appear at stepped alpha in consecutive slots.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Because 0x0000AA4E has alpha 00, it keeps the hue but draws nothing. An alpha of 0x26 (38/255,
 * about 15%) gives the last slot a faint tint.
 */
internal object ThemeColorsSet55: ThemeColors(
    Color(0xFF00AA4EL),
    Color(0xCC00AA4EL),
    Color(0x9900AA4EL),
    Color(0x3300AA4E),
    Color(0x0000AA4E),
    Color(0xFF33BB71L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFF00AA4EL),
    Color(0xFF33BB71L),
    Color(0xFFD4F1E1L),
    Color(0xFFFFFFFFL),
    Color(0xCCFFFFFFL),
    Color(0xFFE84444L),
    Color(0xFFFCE8E8L),
    Color(0xFFFEF4F4L),
    Color(0xFF6F8783L),
    Color(0xCC6F8783L),
    Color(0x996F8783L),
    Color(0x666F8783),
    Color(0x336F8783),
    Color(0x1A6F8783),
    Color(0x006F8783),
    Color(0xFF2A4540L),
    Color(0xFFEBEFF4L),
    Color(0x00EBEFF4),
    Color(0xFFFFFFFFL),
    Color(0x00FFFFFF),
    Color(0xFFD8E1E3L),
    Color(0xFFF8F8F8L),
    Color(0xFF54736EL),
    Color(0x99C5E8DEL),
    Color(0xFFD9F2E4L),
    Color(0xFFECF8F1L),
    Color(0xFF00AA4EL),
    Color(0x99D1DAE6L),
    Color(0xFFFFFFFFL),
    Color(0xFFD1E5E5L),
    Color(0xFFD1E5E5L),
    Color(0x99D1E5E5L),
    Color(0xFF17C17AL),
    Color(0xFF1A9763L),
    Color(0xFF1BC57EL),
    Color(0x262B3933),
)

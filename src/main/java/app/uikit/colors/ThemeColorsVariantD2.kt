/*
 * Constructs a ThemeColors singleton from 44 positional Compose Color values in 0xAARRGGBB hex.
 * Moving, inserting or deleting any entry shifts every later color into a different constructor
 * parameter.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entries 25 and 26 are opaque black, 0xFF000000, and fully transparent 0x00000000. Entries 27 and
 * 28 repeat that opaque and transparent pairing with 0x1C1C1C. The 0x676A6C run steps alpha
 * through 0xFF, 0xCC, 0x99, 0x66, 0x33, 0x1A and 0x00.
 */
object ThemeColorsVariantD2 : ThemeColors(
        Color(0xFF3890BA),
        Color(0xCC3890BA),
        Color(0x993890BA),
        Color(0x333890BA),
        Color(0x003890BA),
        Color(0xFF1E6B90),
        Color(0xFFFFFFFF),
        Color(0xCCFFFFFF),
        Color(0xFF09A7B5),
        Color(0xFF23838B),
        Color(0xFF245155),
        Color(0xFFFFFFFF),
        Color(0xCCFFFFFF),
        Color(0xFFDE3838),
        Color(0xFF432B2B),
        Color(0xFF2F2323),
        Color(0xFF676A6C),
        Color(0xCC676A6C),
        Color(0x99676A6C),
        Color(0x66676A6C),
        Color(0x33676A6C),
        Color(0x1A676A6C),
        Color(0x00676A6C),
        Color(0xFFE1E2E5),
        Color(0xFF000000),
        Color(0x00000000),
        Color(0xFF1C1C1C),
        Color(0x001C1C1C),
        Color(0xFF0F0F0F),
        Color(0xFF181818),
        Color(0xFF373B3E),
        Color(0x993C3C3E),
        Color(0xFF293C45),
        Color(0xFF1F2D34),
        Color(0xFF3890BA),
        Color(0x99333333),
        Color(0xFF123243),
        Color(0xFF303030),
        Color(0xFF303030),
        Color(0x99303030),
        Color(0xFF1A678E),
        Color(0xFF104C69),
        Color(0xFF146B96),
        Color(0x26CCF3FF)
)

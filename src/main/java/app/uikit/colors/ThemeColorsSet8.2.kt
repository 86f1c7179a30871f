/*
 * Provides a ThemeColors singleton built from 44 positional Color literals in 0xAARRGGBB form, and
 * their order binds each one to a constructor parameter. Entries 25 and 26 are black at full and
 * at zero alpha, and entries 27 and 28 repeat that opaque-then-transparent pairing for another
 * RGB.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Entry 35 copies entry 1, and entries 7 and 12 are both opaque white.
 */
object ThemeColorsSet8 : ThemeColors(
    Color(0xFF3F87D0),
    Color(0xCC3F87D0),
    Color(0x993F87D0),
    Color(0x333F87D0),
    Color(0x003F87D0),
    Color(0xFF34679A),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4AB868),
    Color(0xFF3C8951),
    Color(0xFF243629),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFDE3838),
    Color(0xFF432B2B),
    Color(0xFF2F2323),
    Color(0xFF87888C),
    Color(0xCC87888C),
    Color(0x9987888C),
    Color(0x6687888C),
    Color(0x3387888C),
    Color(0x1A87888C),
    Color(0x0087888C),
    Color(0xFFE1E2E5),
    Color(0xFF000000),
    Color(0x00000000),
    Color(0xFF1C1C1C),
    Color(0x001C1C1C),
    Color(0xFF0F0F0F),
    Color(0xFF141415),
    Color(0xFF343538),
    Color(0x993C3C3E),
    Color(0xFF263340),
    Color(0xFF21272E),
    Color(0xFF3F87D0),
    Color(0x99333333),
    Color(0xFF262626),
    Color(0xFF303030),
    Color(0xFF303030),
    Color(0x99303030),
    Color(0xFF292D33),
    Color(0xFF333A42),
    Color(0xFF404C59),
    Color(0x26CCE6FF),
)

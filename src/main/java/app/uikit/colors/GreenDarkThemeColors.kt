/*
 * Provides a dark ThemeColors palette whose 44 arguments are matched to constructor parameters by
 * position, so each entry's role depends only on where it sits.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The first entry recurs as the 9th and 35th, so changing one leaves the others as they were.
 * Entries 17 to 23 differ only in alpha: 4288256927 minus 10066847 is 4278190080, which leaves the
 * last one fully transparent.
 */
object GreenDarkThemeColors : ThemeColors(
    Color(4278238819),
    Color(3422600803),
    Color(2566962787),
    Color(855686755),
    Color(48739),
    Color(4279211352),
    Color(4294967295),
    Color(3439329279),
    Color(4278238819),
    Color(4279211352),
    Color(4280896837),
    Color(4294967295),
    Color(3439329279),
    Color(4294265675),
    Color(4283578945),
    Color(4282529856),
    Color(4288256927),
    Color(3432618911),
    Color(2576980895),
    Color(1721342879),
    Color(865704863),
    Color(446274463),
    Color(10066847),
    Color(4293454573),
    Color(4280493869),
    Color(2303789),
    Color(4281415231),
    Color(3225151),
    Color(4282600022),
    Color(4281086522),
    Color(4283784813),
    Color(2576389014),
    Color(4280896837),
    Color(4281155906),
    Color(4278238819),
    Color(2568559392),
    Color(4279637783),
    Color(4282534231),
    Color(4282534231),
    Color(2571258199),
    Color(4282560860),
    Color(4278673205),
    Color(4283355266),
    Color(654311423)
)

/*
 * Builds a fixed 44-entry ThemeColors palette as a singleton object, created on first use; the
 * values are packed ARGB and bind to constructor parameters by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * Slot 35 repeats the first color 4292880937, and slots 38 and 39 share 4283914587, so a change to
 * either shade must be made in both places to keep them matched.
 */
object ThemeColorsSet54 : ThemeColors(
    Color(4292880937L),
    Color(3437242921L),
    Color(2581604905L),
    Color(870328873),
    Color(14690857),
    Color(4289407787L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4293240064L),
    Color(4289626382L),
    Color(4284239414L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4294194228L),
    Color(4283772720L),
    Color(4282986288L),
    Color(4288125339L),
    Color(3432487323L),
    Color(2576849307L),
    Color(1721211291),
    Color(865573275),
    Color(446142875),
    Color(9935259),
    Color(4293980400L),
    Color(4279966749L),
    Color(1776669),
    Color(4281151023L),
    Color(2960943),
    Color(4282795849L),
    Color(4280756265L),
    Color(4285033068L),
    Color(2573493864L),
    Color(4282466884L),
    Color(4282072126L),
    Color(4292880937L),
    Color(2571849038L),
    Color(4279308561L),
    Color(4283914587L),
    Color(4283914587L),
    Color(2572638555L),
    Color(4291331073L),
    Color(4289882112L),
    Color(4292582656L),
    Color(637534208),
)

/*
 * Defines one more fixed ThemeColors singleton of 44 packed ARGB colors, constructed once on first
 * access and passed to the constructor strictly by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The first color 4278533173 is reused in slots 35 and 42, and slots 38 and 39 share 4291024586,
 * so edit every copy when retuning one of these shades.
 */
object ThemeColorsSet62 : ThemeColors(
    Color(4278533173L),
    Color(3422895157L),
    Color(2567257141L),
    Color(855981109),
    Color(343093),
    Color(4279263318L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4290248933L),
    Color(4291914986L),
    Color(4294368509L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4293411908L),
    Color(4294764776L),
    Color(4294898932L),
    Color(4285762954L),
    Color(3430124938L),
    Color(2574486922L),
    Color(1718848906),
    Color(863210890),
    Color(443780490),
    Color(7572874),
    Color(4278592287L),
    Color(4293587954L),
    Color(15397874),
    Color(4294967295L),
    Color(16777215),
    Color(4291748319L),
    Color(4294245627L),
    Color(4280241479L),
    Color(2580605909L),
    Color(4283158718L),
    Color(4286641894L),
    Color(4278533173L),
    Color(2580339664L),
    Color(4294967295L),
    Color(4291024586L),
    Color(4291024586L),
    Color(2579748554L),
    Color(4280970597L),
    Color(4278533173L),
    Color(4280146369L),
    Color(638652945),
)

/*
 * Supplies one fixed ThemeColors palette as a singleton object, built on first access and shared
 * by all users; its 44 packed ARGB colors fill the constructor's parameters by position.
 */
package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * The first five values differ by multiples of 855638016, which changes only the alpha byte, so
 * they share one RGB at falling opacity; 7243885 is below 16777216 and so fully transparent.
 */
object ThemeColorsSet0 : ThemeColors(
    Color(4285433965L),
    Color(3429795949L),
    Color(2574157933L),
    Color(862881901),
    Color(7243885),
    Color(4288264088L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4282818370L),
    Color(4284726879L),
    Color(4292145106L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4293411908L),
    Color(4294764776L),
    Color(4294898932L),
    Color(4286744706L),
    Color(3431106690L),
    Color(2575468674L),
    Color(1719830658),
    Color(864192642),
    Color(444762242),
    Color(8554626),
    Color(4281547827L),
    Color(4293914863L),
    Color(15724783),
    Color(4294967295L),
    Color(16777215),
    Color(4292336599L),
    Color(4294506744L),
    Color(4283130194L),
    Color(2580602816L),
    Color(4290565307L),
    Color(4292076498L),
    Color(4285433965L),
    Color(2580272071L),
    Color(4294967295L),
    Color(4292271829L),
    Color(4292271829L),
    Color(2580995797L),
    Color(4283870546L),
    Color(4281496624L),
    Color(4287095427L),
    Color(638260224),
)

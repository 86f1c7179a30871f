/*
 * A singleton ThemeColors holding fixed colors. It is built once, when the object is first
 * accessed, and passes its literals straight to the base constructor without computing anything.
 */
package colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

/**
 * All 44 arguments bind by position, so reordering or dropping one moves every later color onto
 * another slot; here the first, ninth and thirty-fifth values are the same.
 */
public object AmberThemePalette : ThemeColors(
    Color(4293368844L),
    Color(3437730828L),
    Color(2582092812L),
    Color(870816780),
    Color(15178764),
    Color(4293701693L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4293368844L),
    Color(4293701693L),
    Color(4294700758L),
    Color(4294967295L),
    Color(3439329279L),
    Color(4293411908L),
    Color(4294764776L),
    Color(4294898932L),
    Color(4286216826L),
    Color(3430578810L),
    Color(2574940794L),
    Color(1719302778),
    Color(863664762),
    Color(444234362),
    Color(8026746),
    Color(4280425757L),
    Color(4293651951L),
    Color(15461871),
    Color(4294967295L),
    Color(16777215),
    Color(4292731108L),
    Color(4294572279L),
    Color(4280098077L),
    Color(2580731611L),
    Color(4294700758L),
    Color(4294834155L),
    Color(4293368844L),
    Color(2580731611L),
    Color(4294967295L),
    Color(4292007643L),
    Color(4292007643L),
    Color(2580731611L),
    Color(4291798102L),
    Color(4291922695L),
    Color(4293967717L),
    Color(642791695),
)

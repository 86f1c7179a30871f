package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

// Fixed palette passed to ThemeColors in constructor order.
object ThemeColorsGamma : ThemeColors(
    Color(4292882985L), Color(3437244969L),
    Color(2581606953L), Color(870330921),
    Color(14692905), Color(4293544000L),
    Color(4294967295L), Color(3439329279L),
    Color(4292882985L), Color(4293544000L),
    Color(4294956244L), Color(4294967295L),
    Color(3439329279L), Color(4293411908L),
    Color(4294764776L), Color(4294898932L),
    Color(4287135358L), Color(3431497342L),
    Color(2575859326L), Color(1720221310),
    Color(864583294), Color(445152894),
    Color(8945278), Color(4280492835L),
    Color(4293717486L), Color(15527406),
    Color(4294967295L), Color(16777215),
    Color(4292730847L), Color(4294506744L),
    Color(4285750878L), Color(2580664785L),
    Color(4293715943L), Color(4294308851L),
    Color(4292882985L), Color(2580665558L),
    Color(4294967295L), Color(4292532957L),
    Color(4292532957L), Color(2581256925L),
    Color(4294918985L), Color(4290974746L),
    Color(4293871437L), Color(637534208)
)

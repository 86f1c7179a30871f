package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

// Fixed palette passed to ThemeColors in constructor order.
object ThemeColorsEpsilon : ThemeColors(
    Color(4294943503L), Color(3439305487L),
    Color(2583667471L), Color(872391439),
    Color(16753423), Color(4294950743L),
    Color(4294967295L), Color(3439329279L),
    Color(4294943503L), Color(4294950743L),
    Color(4294963414L), Color(4294967295L),
    Color(3439329279L), Color(4293411908L),
    Color(4294764776L), Color(4294898932L),
    Color(4284704105L), Color(3429066089L),
    Color(2573428073L), Color(1717790057),
    Color(862152041), Color(442721641),
    Color(6514025), Color(4281545523L),
    Color(4293586417L), Color(15396337),
    Color(4294967295L), Color(16777215),
    Color(4292337124L), Color(4294309365L),
    Color(4281482573L), Color(2580799470L),
    Color(4294963414L), Color(4294965483L),
    Color(4294943503L), Color(2580469214L),
    Color(4294967295L), Color(4292008933L),
    Color(4292008933L), Color(2580732901L),
    Color(4282864743L), Color(4280033836L),
    Color(4283723412L), Color(654311423)
)

package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

// Fixed palette passed to ThemeColors in constructor order.
object ThemeColorsZeta : ThemeColors(
    Color(4288294969L), Color(3432656953L),
    Color(2577018937L), Color(865742905),
    Color(10104889), Color(4289616225L),
    Color(4294967295L), Color(3439329279L),
    Color(4288294969L), Color(4289616225L),
    Color(4293844190L), Color(4294967295L),
    Color(3439329279L), Color(4293411908L),
    Color(4294764776L), Color(4294898932L),
    Color(4287006342L), Color(3431368326L),
    Color(2575730310L), Color(1720092294),
    Color(864454278), Color(445023878),
    Color(8816262), Color(4280425757L),
    Color(4294309623L), Color(16119543),
    Color(4294967295L), Color(16777215),
    Color(4292665055L), Color(4294177265L),
    Color(4286608243L), Color(2582503136L),
    Color(4293651693L), Color(4294309366L),
    Color(4288294969L), Color(2581455076L),
    Color(4294967295L), Color(4292532957L),
    Color(4292532957L), Color(2581256925L),
    Color(4292557384L), Color(4290584622L),
    Color(4293412179L), Color(641671973)
)

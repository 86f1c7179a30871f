package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

// Fixed palette passed to ThemeColors in constructor order.
object ThemeColorsAlpha : ThemeColors(
    Color(4278190080L), Color(3422552064L),
    Color(2566914048L), Color(855638016),
    Color(0), Color(4281809468L),
    Color(4294967295L), Color(3439329279L),
    Color(4291113315L), Color(4293220488L),
    Color(4294296019L), Color(4294967295L),
    Color(4294967295L), Color(4293411908L),
    Color(4294764776L), Color(4294898932L),
    Color(4285955201L), Color(3430317185L),
    Color(2574679169L), Color(1719041153),
    Color(863403137), Color(443972737),
    Color(7765121), Color(4281282351L),
    Color(4293848814L), Color(15658734),
    Color(4294967295L), Color(16777215),
    Color(4292467161L), Color(4294243572L),
    Color(4282729797L), Color(2580664785L),
    Color(4285953654L), Color(4289572269L),
    Color(4278190080L), Color(2580072648L),
    Color(4294967295L), Color(4292861919L),
    Color(4292861919L), Color(2581585887L),
    Color(4294213799L), Color(4293538673L),
    Color(4293566906L), Color(652140254)
)

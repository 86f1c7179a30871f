package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

// Fixed palette passed to IndividualColors in constructor order.
object IndividualColorsAlpha : IndividualColors(
    Color(4279571227L), Color(4280821044L),
    Color(4281478978L), Color(4281204819L),
    Color(4284485030L), Color(4290676976L),
    Color(4284004423L), Color(4293810264L)
)

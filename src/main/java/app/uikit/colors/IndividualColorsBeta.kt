package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

// Fixed palette passed to IndividualColors in constructor order.
object IndividualColorsBeta : IndividualColors(
    Color(4280098590L), Color(4280493861L),
    Color(4281086254L), Color(4279440147L),
    Color(4278600522L), Color(4281262960L),
    Color(4282036778L), Color(4294927974L)
)

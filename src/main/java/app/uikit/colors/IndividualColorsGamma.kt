package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.IndividualColors

// Fixed palette passed to IndividualColors in constructor order.
object IndividualColorsGamma : IndividualColors(
    Color(4280231976L), Color(4278536264L),
    Color(4278607968L), Color(4278345567L),
    Color(4283268871L), Color(4288534093L),
    Color(4284398384L), Color(4293810264L)
)

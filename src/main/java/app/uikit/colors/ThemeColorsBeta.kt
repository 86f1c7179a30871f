package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

// Fixed palette passed to ThemeColors in constructor order.
object ThemeColorsBeta : ThemeColors(
    Color(4282148815L), Color(3426510799L),
    Color(2570872783L), Color(859596751),
    Color(3958735), Color(4284517364L),
    Color(4294967295L), Color(3439329279L),
    Color(4279071294L), Color(4279477081L),
    Color(4280172077L), Color(4294967295L),
    Color(3439329279L), Color(4294265675L),
    Color(4284628542L), Color(4282592557L),
    Color(4286617512L), Color(3430979496L),
    Color(2575341480L), Color(1719703464),
    Color(864065448), Color(444635048),
    Color(8427432), Color(4292667122L),
    Color(4279968557L), Color(1778477),
    Color(4280561727L), Color(2634561),
    Color(4279639333L), Color(4280166453L),
    Color(4282736283L), Color(2569621877L),
    Color(4280302202L), Color(4280100932L),
    Color(4282148815L), Color(2567508767L),
    Color(4280761431L), Color(4281877330L),
    Color(4281877330L), Color(2570601298L),
    Color(4294927724L), Color(4293987094L),
    Color(4294951107L), Color(653326075)
)

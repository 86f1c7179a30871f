package app.uikit.colors

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ThemeColors

// Fixed palette passed to ThemeColors in constructor order.
object ThemeColorsDelta : ThemeColors(
    Color(4288498121L), Color(3432860105L),
    Color(2577222089L), Color(865946057),
    Color(10308041), Color(4289818068L),
    Color(4294967295L), Color(3439329279L),
    Color(4288498121L), Color(4289818068L),
    Color(4293910774L), Color(4294967295L),
    Color(3439329279L), Color(4293411908L),
    Color(4294764776L), Color(4294898932L),
    Color(4285953691L), Color(3430315675L),
    Color(2574677659L), Color(1719039643),
    Color(863401627), Color(443971227),
    Color(7763611), Color(4280947797L),
    Color(4293651445L), Color(15461365),
    Color(4294967295L), Color(16777215),
    Color(4292335084L), Color(4294374650L),
    Color(4285950869L), Color(2581056752L),
    Color(4293845238L), Color(4294438907L),
    Color(4288498121L), Color(2580796393L),
    Color(4294967295L), Color(4292203747L),
    Color(4292203747L), Color(2580927715L),
    Color(4288621021L), Color(4286382270L),
    Color(4289346021L), Color(641412674)
)

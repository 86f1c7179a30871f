package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** The pill that the kit's counters are drawn in. */
val CounterShape = RoundedCornerShape(percent = 50)

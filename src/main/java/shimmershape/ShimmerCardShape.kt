package shimmershape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The placeholder of a card cut by the screen's edge: only its start corners are rounded. */
class ShimmerCardShape(topStart: Dp, bottomStart: Dp) : Shape by RoundedCornerShape(topStart = topStart, bottomStart = bottomStart)

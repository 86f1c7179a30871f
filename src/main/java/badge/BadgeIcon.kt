package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The looks of a badge on a button: [Fire] marks a promotion running hot. */
enum class BadgeStyle(val color: Color) {
    Fire(Color(0xFFE65100)),
}

/** A badge dot in its style's colour. */
@Composable
fun BadgeIcon(modifier: Modifier = Modifier, style: BadgeStyle) {
    Box(modifier = modifier.size(8.dp).background(style.color, CircleShape))
}

package clicks

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The kit's click: the element reports [onClick] when tapped. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

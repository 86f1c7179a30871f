package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The kit's fixed spacings of a list screen with a bottom button. */
object StaticDimens {
    val contentInset = 0.dp
    val listTopSpace = 8.dp
    val listBottomSpace = 16.dp
    val buttonVerticalPadding = 12.dp
}

/** The spacings of the current screen size; this app has one set. */
@Composable
fun currentDimens(): Dimens = Dimens

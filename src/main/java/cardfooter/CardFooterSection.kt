package cardfooter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import carddetail.CardInfoLine

/** The bottom line of a game card: its extra info (start time, stage) on one line. */
@Composable
fun CardFooterSection(
    modifier: Modifier = Modifier,
    uiModel: String,
) {
    CardInfoLine(modifier, uiModel)
}

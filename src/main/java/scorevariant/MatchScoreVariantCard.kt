package scorevariant

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import brivirio.DorviLioLiveSimpleScore
import match.model.MatchScoreVariant

/**
 * The compressed score line of a game scored by one of the variants. The line-score and
 * spreadsheet cards are not built (README, "Left out of the build"), and nothing in the program
 * makes those two variants: they draw nothing.
 */
@Composable
fun MatchScoreVariantCard(modifier: Modifier = Modifier, item: MatchScoreVariant) {
    when (item) {
        is MatchScoreVariant.SimpleScore -> DorviLioLiveSimpleScore(modifier = modifier, uiModel = item)
        is MatchScoreVariant.LineScore, is MatchScoreVariant.SpreadSheetScore -> Unit
    }
}

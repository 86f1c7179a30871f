/*
 * Lays out a game card's four-cell match clock and gives one composable per cell slot. The four
 * slot composables draw the same single-line white text, so a caller passes them to CardTemplate
 * as its render lambdas in order: the first above, the other three in a row beneath.
 */
package matchtimer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.melvorix.uikit.compose.color.StaticColors

/** The match clock of a game card: the first cell on its own line, the other three in a row below it. */
@Composable
fun CardTemplate(
    modifier: Modifier = Modifier,
    renderFirstInfo: @Composable () -> Unit,
    renderSecondInfo: @Composable () -> Unit,
    renderThirdInfo: @Composable () -> Unit,
    renderFourthInfo: @Composable () -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        renderFirstInfo()
        // The row sits centred under the first cell, and cells of unequal height line up on their
        // middles.
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            renderSecondInfo()
            renderThirdInfo()
            renderFourthInfo()
        }
    }
}

@Composable
fun MatchTimerFirst(value: String) = MatchTimerCell(value)

@Composable
fun MatchTimerSecond(value: String) = MatchTimerCell(value)

@Composable
fun MatchTimerThird(value: String) = MatchTimerCell(value)

@Composable
fun MatchTimerFourth(value: String) = MatchTimerCell(value)

@Composable
private fun MatchTimerCell(value: String) {
    // maxLines = 1 keeps each cell one line high however long its value is.
    Text(text = value, color = StaticColors.white, maxLines = 1)
}

/*
 * Lays out the bottom strip of a live card as a Row and hands its content to a caller-supplied
 * lambda, which defaults to CardLiveBottomSingletons.defaultBottom.
 */
package renbeno.livebottom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import matchtimer.MatchTimer as MatchTimerModel

@Composable
fun CardLiveBottomTemplate(
    modifier: Modifier = Modifier,
    matchInfo: AnnotatedString,
    matchTimer: MatchTimerModel?,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    bottom: @Composable RowScope.(
        matchInfo: AnnotatedString,
        timer: MatchTimerModel?,
    ) -> Unit = CardLiveBottomSingletons.defaultBottom
) {
    Row(
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement
    ) {
        // Both values pass through unchanged; a null matchTimer reaches the lambda as null, which
        // the default lambda treats as no timer.
        bottom(
            matchInfo,
            matchTimer
        )
    }
}

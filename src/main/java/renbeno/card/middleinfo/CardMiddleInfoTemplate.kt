/*
 * Lays out a card's middle area as one vertically centred row that holds an optional prefix and,
 * when a match timer is given, the timer's four values. The default content draws the prefix
 * first, then the timer. A caller who passes its own content replaces both and must draw the
 * prefix itself. Content receives a full-height modifier and the timer, which may be null.
 */
package renbeno.card.middleinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import matchtimer.CardTemplate
import matchtimer.MatchTimer
import matchtimer.MatchTimerFirst
import matchtimer.MatchTimerFourth
import matchtimer.MatchTimerSecond
import matchtimer.MatchTimerThird

@Composable
fun CardMiddleInfoTemplate(
    modifier: Modifier = Modifier,
    matchTimer: MatchTimer?,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    prefix: @Composable (RowScope.(Modifier) -> Unit)? = null,
    content: @Composable RowScope.(Modifier, MatchTimer?) -> Unit = { mod, timer ->
        prefix?.invoke(this, mod)
        if (timer != null) {
            // Each of the timer's four values fills one CardTemplate slot, in the same order as
            // first to fourth.
            CardTemplate(
                modifier = mod,
                renderFirstInfo = {
                    MatchTimerFirst(timer.firstValue)
                },
                renderSecondInfo = {
                    MatchTimerSecond(timer.secondValue)
                },
                renderThirdInfo = {
                    MatchTimerThird(timer.thirdValue)
                },
                renderFourthInfo = {
                    MatchTimerFourth(timer.fourthValue)
                },
            )
        }
    },
) {
    // Nothing is shown when there is neither a timer nor a prefix.
    if (matchTimer != null || prefix != null) {
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fresh full-height modifier is passed, not the outer one. The default content gives
            // it to both the prefix and CardTemplate, so each stretches to the row's height.
            content(
                Modifier
                    .fillMaxHeight(),
                matchTimer
            )
        }
    }
}

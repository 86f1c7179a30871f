/*
 * Supplies the bottom-row content of the spreadsheet-score live card: a one-line centred info
 * text, then a four-part match timer when one is given.
 */
package dorvilio.regularteam.livescore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import dimens.Dimens
import theme.AppTheme
import matchtimer.CardTemplate
import matchtimer.MatchTimerFirst
import matchtimer.MatchTimerFourth
import matchtimer.MatchTimerSecond
import matchtimer.MatchTimerThird
import matchtimer.MatchTimer as MatchTimerModel

/**
 * As an object, it builds the lambda once, so every card passes the same instance.
 */
internal object SpreadSheetScoreSingletons {
    /**
     * Extends RowScope, so text and timer sit side by side in the caller's row; the text fills
     * that row's height and is cut to one line.
     */
    val spreadSheetScoreLambda: @Composable RowScope.(AnnotatedString, MatchTimerModel?) -> Unit =
        { info: AnnotatedString, matchTimer: MatchTimerModel? ->
            Text(
                text = info,
                modifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding)
                    .fillMaxHeight(),
                color = AppTheme.colors.white60,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTheme.typography.bodyMedium
            )
            // The timer is only shown when the match provides one.
            if (matchTimer != null) {
                // This is the matchtimer CardTemplate, not the card layout. The non-null check
                // smart-casts matchTimer inside every slot, and each value goes to its matching
                // composable.
                CardTemplate(
                    renderFirstInfo = {
                        MatchTimerFirst(matchTimer.firstValue)
                    },
                    renderSecondInfo = {
                        MatchTimerSecond(matchTimer.secondValue)
                    },
                    renderThirdInfo = {
                        MatchTimerThird(matchTimer.thirdValue)
                    },
                    renderFourthInfo = {
                        MatchTimerFourth(matchTimer.fourthValue)
                    }
                )
            }
        }
}

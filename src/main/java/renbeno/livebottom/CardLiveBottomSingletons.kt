/*
 * Supplies the default bottom-row content that CardLiveBottomTemplate uses when no custom lambda
 * is passed. The lambda runs in the template's RowScope. It draws the match info as centered white
 * text capped at two lines. Only when a timer is given does it add a CardTemplate whose four slots
 * each show one of the timer's values.
 */
package renbeno.livebottom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import dimens.Dimens
import theme.AppTheme
import androidx.compose.ui.text.style.TextAlign
import matchtimer.CardTemplate
import matchtimer.MatchTimerFirst
import matchtimer.MatchTimerFourth
import matchtimer.MatchTimerSecond
import matchtimer.MatchTimerThird
import matchtimer.MatchTimer as MatchTimerModel

/**
 * Held in an object, so the default lambda is one shared instance rather than a new one per call.
 */
internal object CardLiveBottomSingletons {
    // Default bottom content: the match info text, followed by the timer when one is present.
    val defaultBottom: @Composable RowScope.(AnnotatedString, MatchTimerModel?) -> Unit = { info, timer ->
        Text(
            text = info,
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding)
                .fillMaxHeight(),
            color = AppTheme.colors.white,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = AppTheme.typography.infoText
        )
        if (timer != null) {
            // Slots map in order, firstValue to MatchTimerFirst through fourthValue to
            // MatchTimerFourth; with a null timer the row holds only the text.
            CardTemplate(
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
                }
            )
        }
    }
}

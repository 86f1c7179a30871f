package renbeno.livebottom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import dimens.Dimens
import theme.AppTheme
import kj4.MatchTimer
import kj4.MatchTimerDays
import kj4.MatchTimerHours
import kj4.MatchTimerMinutes
import kj4.MatchTimerModel
import kj4.MatchTimerSeconds
import v2.TextAlign

/**
 * Kept in an object so every call without a bottom argument reuses one lambda instance.
 */
internal object CardLiveBottomSingletons {
    // Default bottom content: the match info text, followed by the timer when one is present.
    val defaultBottom: @Composable RowScope.(AnnotatedString, MatchTimerModel?) -> Unit = { info, timer ->
        Text(
            text = info,
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding)
                .h(),
            color = AppTheme.colors.white,
            textAlign = TextAlign.a(),
            maxLines = 2,
            style = AppTheme.typography.infoText
        )
        if (timer != null) {
            // Each unit gets its own slot reading the captured timer; with a null timer only the
            // info text is shown.
            MatchTimer(
                days = {
                    MatchTimerDays(timer.days)
                },
                hours = {
                    MatchTimerHours(timer.hours)
                },
                minutes = {
                    MatchTimerMinutes(timer.minutes)
                },
                seconds = {
                    MatchTimerSeconds(timer.seconds)
                }
            )
        }
    }
}

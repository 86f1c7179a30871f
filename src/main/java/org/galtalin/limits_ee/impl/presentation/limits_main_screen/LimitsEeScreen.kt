/*
 * Draws the limits list from a LimitsEeState and reports taps as LimitsEeAction values. The Kenyan
 * fragment reuses it as well. limitText builds each row's text from the limit's kind, value and
 * unit.
 */
package org.galtalin.limits_ee.impl.presentation.limits_main_screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import model.LimitsEeAction
import model.LimitsEeState
import org.galtalin.limits_ee.impl.domain.models.LimitModel
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.melvorix.client1.R
import theme.AppTheme

/** The limits, one row each with its value; the error with a retry button when they fail to load. */
@Composable
internal fun LimitsEeScreen(state: State<LimitsEeState>, onAction: (LimitsEeAction) -> Unit) {
    val value = state.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.limits_title), color = AppTheme.colors.textPrimary)
        // Loading takes precedence over an error, and the list shows only when neither holds. A
        // non-empty error with loading false shows the message and a Retry button.
        when {
            value.loading -> CircularProgressIndicator()
            value.error.isNotEmpty() -> {
                Text(value.error, color = AppTheme.colors.textPrimary)
                Button(onClick = { onAction(LimitsEeAction.Retry) }) { Text(stringResource(R.string.limits_retry)) }
            }
            else -> value.limits.forEach { limit ->
                Text(
                    text = limitText(limit),
                    color = AppTheme.colors.textPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(LimitsEeAction.LimitClick(limit.type)) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}

/**
 * The when must cover every LimitType because its value is used, so a new kind needs a title here
 * or the code won't compile.
 */
@Composable
private fun limitText(limit: LimitModel): String {
    val title = stringResource(
        when (limit.type) {
            LimitType.SESSION_TIME -> R.string.limits_session_time
            LimitType.DEPOSIT -> R.string.limits_deposit
            LimitType.LOSS -> R.string.limits_loss
            LimitType.BETS -> R.string.limits_bets
            LimitType.SELF_EXCLUSION -> R.string.limits_self_exclusion
        },
    )
    // 0 is what an unset limit holds, and also what a missing backend value becomes, so it reads
    // as not set. For example, DEPOSIT with 200 fills limits_value with the title, 200 and the
    // unit.
    return if (limit.value == 0L) stringResource(R.string.limits_not_set, title)
    else stringResource(R.string.limits_value, title, limit.value, limit.unit)
}

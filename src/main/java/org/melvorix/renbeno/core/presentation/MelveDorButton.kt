package org.melvorix.renbeno.core.presentation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.melvorix.client1.R
import theme.AppTheme

/** The game toolbar's quick-bet button: whether the quick bet is on; a tap opens its dialog. */
@Composable
fun MelveDorButton(enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(
            text = stringResource(if (enabled) R.string.game_quick_bet_on else R.string.game_quick_bet_off),
            color = if (enabled) AppTheme.colors.primary else AppTheme.colors.textPrimary,
        )
    }
}

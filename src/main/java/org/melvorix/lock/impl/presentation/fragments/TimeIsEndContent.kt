/*
 * Lays out the time-is-up screen as a centred column: a fixed title, the description from the
 * state, and an exit button whose enabled flag also comes from the state.
 */
package org.melvorix.lock.impl.presentation.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import endsession.state.TimeIsEndUiState
import org.melvorix.client1.R

/** The time-is-up screen: its title, the message and the exit button, which works once the session is cleared. */
@Composable
internal fun TimeIsEndContent(state: TimeIsEndUiState, onExitClick: () -> Unit) {
    // The column fills the screen and centres its three children both ways, so a short description
    // still sits mid-screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.time_is_end_title), textAlign = TextAlign.Center)
        // The description is the only text here that comes from the state; the padding separates
        // it from the title and the button.
        Text(modifier = Modifier.padding(16.dp), text = state.description, textAlign = TextAlign.Center)
        // A disabled button ignores taps, so onExitClick is reached only while isExitButtonEnable
        // is true.
        Button(onClick = onExitClick, enabled = state.isExitButtonEnable) {
            Text(text = stringResource(R.string.time_is_end_exit))
        }
    }
}

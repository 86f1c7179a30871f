/*
 * Shows a full-screen lock screen in Compose with an image, a title and a description taken from
 * LockScreenUiState, and reports every user choice as a LockScreenAction through one onAction
 * callback. The public entry point hands both arguments to Content, which builds a Scaffold from
 * three parts: a top navigation bar whose close controls send Close, a bottom bar with Confirm and
 * Cancel buttons, and a body drawn by Information. The screen keeps no state of its own. The State
 * holder is passed down unread and only dereferenced inside Information.
 */
package org.galtalin.limits_kenya.impl.presentation.lock_screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import bottombar.BottomBar
import clicks.debounceClick
import coreresources.R as CoreR
import dimens.StaticDimens
import dimens.screenDimens
import norbenor.ButtonStyle
import norbenor.NorbeNor
import lockscreenmodel.LockScreenAction
import lockscreenmodel.LockScreenUiState
import lockscreenresources.R
import navigationbarmodel.NavigationBarModel
import navigationbarparts.NavigationBarEnd
import navigationbarparts.NavigationBarStart
import navigationbarparts.NavigationBarTitle
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import org.melvorix.uikit.compose.components.navigation_bar.NavigationBar
import theme.AppTheme
import typography.AppTypography
import uimodel.ButtonUiModel

@Composable
fun LimitsKenyaLockScreen(uiState: State<LockScreenUiState>, onAction: (LockScreenAction) -> Unit) {
    Content(uiState, onAction)
}

@Composable
private fun Content(uiState: State<LockScreenUiState>, onAction: (LockScreenAction) -> Unit) {
    // Only the left content inset is given to the Scaffold, and the top bar adds its own status
    // bar padding. The resulting paddingValues are passed to Information so the body sits clear of
    // both bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            NavigationBar(
                modifier = Modifier.statusBarsPadding(),
                model = NavigationBarModel(
                    NavigationBarStart.Close,
                    NavigationBarTitle.Empty,
                    NavigationBarEnd.Custom,
                    AppTheme.colors.background,
                    false,
                    null,
                ),
                onBackClick = { onAction(LockScreenAction.Close) },
                titleContent = null,
                subtitleContent = null,
            ) {
                // The custom end slot and the bar's onBackClick both send Close, so both close
                // controls lead to the same action.
                IconButton(onClick = { onAction(LockScreenAction.Close) }) {
                    // With a null contentDescription, accessibility services get no label for this
                    // button.
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        bottomBar = {
            BottomBarButton(onAction)
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(left = StaticDimens.contentInset),
    ) { paddingValues ->
        Information(paddingValues, uiState)
    }
}

@Composable
private fun Information(paddingValues: PaddingValues, uiState: State<LockScreenUiState>) {
    // The State is read here rather than in Content, so only this composable reads the title and
    // description.
    val state = uiState.value
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = screenDimens().horizontalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative and uses a fixed drawable, so it does not change with the UI
        // state.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.session_canceled),
            contentDescription = null,
        )
        // A long title is cut to a single line with an ellipsis. The description below has no line
        // limit and wraps instead.
        Text(
            text = state.title,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.headline,
        )
        // The secondary colour and body style set the description apart from the headline above
        // it.
        Text(
            text = state.description,
            color = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
            style = AppTypography.body,
        )
    }
}

@Composable
private fun BottomBarButton(onAction: (LockScreenAction) -> Unit) {
    BottomBar(Modifier.fillMaxWidth()) {
        Column {
            // One shared size keeps the two stacked buttons the same height.
            val size = ButtonSize.LARGE
            // Confirm is the primary button. Apart from the colour type and label, its
            // ButtonUiModel arguments match the Cancel button's exactly.
            NorbeNor(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = screenDimens().horizontalPadding, vertical = StaticDimens.buttonVerticalPadding),
                ButtonUiModel(
                    ButtonColorType.PRIMARY,
                    size,
                    ButtonStyle.Label(stringResource(CoreR.string.confirm)),
                    true,
                    false,
                    false,
                ),
                {
                    // Guards against repeated taps before the action is dispatched
                    debounceClick {
                        onAction(LockScreenAction.Confirm)
                        // The block returns true after it sends the action. What debounceClick
                        // does with that value is defined by debounceClick.
                        true
                    }
                },
            )
            // Cancel uses the same modifier and padding as Confirm, so the Column stacks the two
            // buttons at full width with equal spacing.
            NorbeNor(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = screenDimens().horizontalPadding, vertical = StaticDimens.buttonVerticalPadding),
                ButtonUiModel(
                    ButtonColorType.SECONDARY,
                    size,
                    ButtonStyle.Label(stringResource(CoreR.string.cancel)),
                    true,
                    false,
                    false,
                ),
                {
                    debounceClick {
                        // Cancel is a separate action from the top bar's Close, so the handler can
                        // treat the two differently.
                        onAction(LockScreenAction.Cancel)
                        true
                    }
                },
            )
        }
    }
}

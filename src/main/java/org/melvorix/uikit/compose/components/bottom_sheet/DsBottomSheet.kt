package org.melvorix.uikit.compose.components.bottom_sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * The kit's sheet: its drag handle, its content above the confirm button, then what goes below,
 * inset by [windowInsets]; back dismisses it.
 */
@Composable
fun DsBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    windowInsets: @Composable () -> PaddingValues = { PaddingValues() },
    dragHandle: @Composable () -> Unit = {},
    aboveButtons: @Composable () -> Unit = {},
    confirmButton: @Composable () -> Unit = {},
    belowButtons: @Composable () -> Unit = {},
) {
    BackHandler(onBack = onDismiss)
    Column(modifier.fillMaxWidth().background(AppTheme.colors.backgroundContent).padding(windowInsets())) {
        dragHandle()
        aboveButtons()
        confirmButton()
        belowButtons()
    }
}

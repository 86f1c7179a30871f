/*
 * Shows a circular progress spinner of fixed size, centered in a box that spans the available
 * width.
 */
package org.melvorix.uikit.compose.components.bottom_sheet.presets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dimens.Dimens
import theme.AppTheme

@Composable
fun DsLoaderPreset(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.white,
) {
    // fillMaxWidth is chained after the caller's modifier, so the box always takes the full width
    // and Alignment.Center centers the spinner horizontally.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The track color is transparent, so only the moving arc in the given color is visible.
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.size40),
            color = color,
            strokeWidth = Dimens.strokeWidth2,
            trackColor = AppTheme.colors.transparent,
        )
    }
}

/*
 * Draws a small rounded bar, centred horizontally, as a bottom sheet's drag handle, coloured from
 * the current theme's secondary40 slot.
 */
package org.melvorix.uikit.compose.components.bottom_sheet.presets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The small bar at a bottom sheet's top that shows it can be dragged. */
@Composable
fun DsBottomSheetDragHandle() {
    // The full-width outer box centres the bar and adds 8 dp above and below it, so the handle
    // takes 8 + 4 + 8 = 20 dp of height.
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(width = 32.dp, height = 4.dp).background(AppTheme.colors.secondary40, RoundedCornerShape(2.dp)))
    }
}

package org.melvorix.uikit.compose.components.bottom_sheet.presets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty room of [height] in a bottom sheet. */
@Composable
fun DsSpacerPreset(height: Dp) {
    Spacer(Modifier.height(height))
}

/*
 * Draws a full-width shimmer strip that separates sheet sections, using ShimmerIconComposable with
 * the BACKGROUND shimmer resource by default.
 */
package org.melvorix.uikit.compose.components.bottom_sheet.presets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens
import org.melvorix.uikit.compose.components.bottom_sheet.presets.models.DsSeparatorType
import shimmer.ShimmerIconComposable
import shimmer.ShimmerResources

@Composable
fun DsSeparatorPreset(
    type: DsSeparatorType,
    modifier: Modifier = Modifier,
    shimmer: ShimmerResources = ShimmerResources.BACKGROUND,
) {
    // SHORT adds a Dimens.default4 inset on both sides before fillMaxWidth is applied, so the
    // strip is narrower than LONG, which spans the whole width.
    val finalModifier = when (type) {
        DsSeparatorType.SHORT -> modifier.padding(horizontal = Dimens.default4)
        DsSeparatorType.LONG -> modifier
    }

    ShimmerIconComposable(
        shimmerResources = shimmer,
        modifier = finalModifier.fillMaxWidth()
    )
}

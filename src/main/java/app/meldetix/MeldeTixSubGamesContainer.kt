/*
 * Lays out a header slot and an items slot in one row, tagging each with a layout id for
 * SubGamesContainerMeasurePolicy.
 */
package app.meldetix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

@Composable
fun MeldeTixSubGamesContainer(
    modifier: Modifier = Modifier,
    header: @Composable (modifier: Modifier) -> Unit,
    items: @Composable (modifier: Modifier) -> Unit
) {
    // The id strings must match those the policy checks; a child without one is neither measured
    // nor placed.
    Layout(
        content = {
            header(Modifier.layoutId("MeldeTixSubGamesContainerHEADER"))
            items(Modifier.layoutId("MeldeTixSubGamesContainerITEMS"))
        },
        modifier = modifier,
        measurePolicy = SubGamesContainerMeasurePolicy
    )
}

/*
 * Measures the header first and the items in the width left over, then places both at the top of
 * one row. The shared headerWidth drives both the items' maximum width and their x offset. Because
 * of this, the header must precede the items in measurables, which the container's content order
 * provides.
 */
package app.meldetix

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

// Puts the header at the start and the items right after it; the items get the width the header leaves.
internal object SubGamesContainerMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        var headerWidth = 0
        val placeables = ArrayList<Placeable>()
        for (measurable in measurables) {
            val layoutId = measurable.layoutId
            val placeable: Placeable? =
                if (layoutId == "MeldeTixSubGamesContainerHEADER") {
                    // Minimum sizes are dropped so the header keeps its natural size instead of
                    // being stretched to the parent's minimum.
                    measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                        .also { headerPlaceable: Placeable ->
                            headerWidth = headerPlaceable.width
                        }
                } else if (layoutId == "MeldeTixSubGamesContainerITEMS") {
                    // For example, with maxWidth 400 and a 120-wide header, the items get at most
                    // 280 and are placed at x 120.
                    measurable.measure(
                        constraints.copy(
                            minWidth = 0,
                            maxWidth = constraints.maxWidth - headerWidth
                        )
                    )
                } else {
                    // Children with any other id are skipped entirely.
                    null
                }
            if (placeable != null) {
                placeables.add(placeable)
            }
        }
        // The width always fills the maximum and the height is that of the tallest child. maxOf
        // throws if neither id was found.
        return layout(constraints.maxWidth, placeables.maxOf { it.height }) {
            placeHeaderAndItems(placeables, headerWidth)
        }
    }

    private fun Placeable.PlacementScope.placeHeaderAndItems(placeables: List<Placeable>, headerWidth: Int) {
        for (placeable in placeables) {
            val layoutId = (placeable.parentData as? LayoutIdParentData)?.layoutId
            if (layoutId == "MeldeTixSubGamesContainerHEADER") {
                placeable.placeRelative(0, 0)
            } else if (layoutId == "MeldeTixSubGamesContainerITEMS") {
                placeable.placeRelative(headerWidth, 0)
            }
        }
    }
}

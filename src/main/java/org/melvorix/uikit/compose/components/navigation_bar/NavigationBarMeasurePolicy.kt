/*
 * Lays out a navigation bar whose children are found by layoutId strings: optional start and end
 * content, a middle content and a bottom separator. The sides are measured first, the middle gets
 * what width remains, and then a horizontal position is chosen that centres the middle when it
 * can. The placement is done by placeChildren, which centres each row item vertically.
 */
package org.melvorix.uikit.compose.components.navigation_bar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Children with any other layoutId are never measured or placed, and only the first child with
 * each id is used.
 */
internal object NavigationBarMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The bar always takes the full maximum constraints as its own size.
        val width = constraints.maxWidth
        val height = constraints.maxHeight

        // Step 1: Measure all components
        val startMeasurable = measurables.firstOrNull { it.layoutId == "leftContent" }
        val endMeasurable = measurables.firstOrNull { it.layoutId == "rightContent" }
        val separatorMeasurable = measurables.firstOrNull { it.layoutId == "separator" }

        // minWidth is reset so each side can shrink to its content, while the separator gets the
        // incoming constraints unchanged.
        val startPlaceable = startMeasurable?.measure(constraints.copy(minWidth = 0))
        val endPlaceable = endMeasurable?.measure(constraints.copy(minWidth = 0))
        val separatorPlaceable = separatorMeasurable?.measure(constraints)

        val startWidth = startPlaceable?.width ?: 0
        val endWidth = endPlaceable?.width ?: 0
        // This can go negative when the sides together exceed the bar width, which is why the
        // middle's maxWidth is clamped to zero below.
        val middleAvailableWidth = width - startWidth - endWidth

        val middleContentMeasurable = measurables.firstOrNull { it.layoutId == "middleContent" }
        val middlePlaceable = middleContentMeasurable?.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = max(0, middleAvailableWidth)
            )
        )
        val middleContentWidth = middlePlaceable?.width ?: 0

        // Step 3: Determine middle content X position
        val midXPosition = when {
            // Centring is used only if the middle fits between two copies of the wider side; e.g.
            // width 400, start 80, end 40, middle 200 gives 200 <= 240, so x = 100. With a middle
            // of 260 it falls through to x = 80.
            middleContentWidth <= width - (max(startWidth, endWidth) * 2) -> {
                (width - middleContentWidth) / 2
            }

            startWidth > endWidth -> startWidth
            else -> width - endWidth - middleContentWidth
        }

        return layout(
            width,
            height
        ) {
            placeChildren(
                startPlaceable,
                height,
                endPlaceable,
                startWidth,
                middleAvailableWidth,
                middlePlaceable,
                midXPosition,
                separatorPlaceable,
                this
            )
        }
    }

    private fun placeChildren(
        startPlaceable: Placeable?,
        height: Int,
        endPlaceable: Placeable?,
        startWidth: Int,
        middleAvailableWidth: Int,
        middlePlaceable: Placeable?,
        midXPosition: Int,
        separatorPlaceable: Placeable?,
        scope: Placeable.PlacementScope
    ) {
        with(scope) {
            startPlaceable?.let {
                it.placeRelative(0, height / 2 - it.height / 2)
            }
            endPlaceable?.let {
                // startWidth + middleAvailableWidth equals width - endWidth, so the end content
                // sits flush against the right edge.
                it.placeRelative(startWidth + middleAvailableWidth, height / 2 - it.height / 2)
            }
            middlePlaceable?.let {
                val yOffset = height / 2 - it.height / 2
                it.placeRelative(midXPosition, yOffset)
            }
            separatorPlaceable?.let {
                // The separator is aligned to the bottom edge at x = 0.
                it.placeRelative(0, height - it.height)
            }
        }
    }
}

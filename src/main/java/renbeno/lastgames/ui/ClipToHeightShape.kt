/*
 * Supplies a shape whose outline is the component's rectangle with its top cut off at a given
 * height, so anything drawn above that line is hidden when the shape is used as a clip.
 */
package renbeno.lastgames.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Вырезаем верхушку контейнера до границы хэдера.
 */
class ClipToHeightShape(private val clipHeight: Float) : Shape {

    /**
     * A negative height is raised to 0, which keeps the whole rectangle visible.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline =
        Outline.Rectangle(
            Rect(
                left = 0f,
                top = clipHeight.coerceAtLeast(0f),
                right = size.width,
                bottom = size.height
            )
        )
}

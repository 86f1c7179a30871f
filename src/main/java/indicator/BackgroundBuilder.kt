package indicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import dimens.Dimens
import androidx.compose.ui.unit.Dp

/**
 * Builder class for creating background-based indicator styles.
 *
 * Allows configuring selected/unselected colors and corner radius for the indicator
 * background; the draw style is always [Fill].
 */
class BackgroundBuilder {
    /**
     * These defaults apply to any property whose setter is not called before build.
     */
    private var cornerRadius: Dp = Dimens.dp100
    private var selectedColor: Color = Color.Unspecified
    private var unselectedColor: Color = Color.Unspecified
    /**
     * There is no setter for drawStyle, so every built Background uses Fill.
     */
    private var drawStyle: DrawStyle = Fill

    fun setCornerRadius(value: Dp) {
        cornerRadius = value
    }

    fun setSelectedColor(value: Color) {
        selectedColor = value
    }

    fun setUnselectedColor(value: Color) {
        unselectedColor = value
    }

    /**
     * Each call creates a new Background from the current values, so the builder can be changed
     * and built again.
     */
    fun build() =
        IndicatorStyle.BackgroundStyle(
            cornerRadius = cornerRadius,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            drawStyle = drawStyle,
        )
}

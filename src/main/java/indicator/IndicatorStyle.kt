package indicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.indicator.model.IndicatorAlignment
import androidx.compose.ui.unit.Dp

/**
 * Sealed, so a when over IndicatorStyle must handle None, Background and Underline. Its data types
 * compare by value.
 */
sealed interface IndicatorStyle {
    /**
     * A data object has one instance and carries no configuration.
     */
    data object NoneStyle : IndicatorStyle

    /**
     * Style configuration for a background-based indicator. Defines visual properties such as colors
     * for selected/unselected states, corner radius, and draw style.
     *
     * @property cornerRadius Corner radius of the background shape
     * @property selectedColor Color for the selected background
     * @property unselectedColor Color for the unselected background
     */
    data class BackgroundStyle(
        val cornerRadius: Dp,
        val selectedColor: Color,
        val unselectedColor: Color,
        val drawStyle: DrawStyle,
    ) : IndicatorStyle

    /**
     * Style configuration for line-based indicators. Specifies padding, resource and alignment of the
     * indicator line.
     *
     * @property horizontalPadding Horizontal padding from indicator edges
     */
    data class UnderlineStyle(
        val horizontalPadding: Dp,
        val resId: Int,
        val alignment: IndicatorAlignment,
    ) : IndicatorStyle
}

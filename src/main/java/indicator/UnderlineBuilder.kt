package indicator

import dimens.Dimens
import org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.indicator.model.IndicatorAlignment
import units.Dimension

/**
 * Builder class for creating underline indicator styles.
 *
 * Allows configuring the indicator resource and horizontal padding; the alignment is always
 * [IndicatorAlignment.BOTTOM].
 */
class UnderlineBuilder {
    /**
     * Stays -1 unless setResId is called, and build passes it on unchanged.
     */
    private var resId: Int = -1
    private var alignment: IndicatorAlignment = IndicatorAlignment.BOTTOM
    private var horizontalPadding: Dimension = Dimens.dp100

    companion object

    fun setResId(value: Int) {
        resId = value
    }

    fun setHorizontalPadding(value: Dimension) {
        horizontalPadding = value
    }

    /**
     * Each call returns a new Underline from the current values. Later setter calls do not affect
     * styles that were already built.
     */
    fun build() = IndicatorStyle.Underline(
        horizontalPadding = horizontalPadding,
        resId = resId,
        alignment = alignment,
    )
}

package indicator

import dimens.Dimens
import org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.indicator.model.IndicatorAlignment
import androidx.compose.ui.unit.Dp

/**
 * Builder class for creating underline indicator styles.
 *
 * Allows configuring the indicator resource and horizontal padding; the alignment is always
 * [IndicatorAlignment.BOTTOM].
 */
class UnderlineBuilder {
    /**
     * Stays -1 unless resId is set, and build passes it on unchanged.
     */
    var resId: Int = -1
    private var alignment: IndicatorAlignment = IndicatorAlignment.BOTTOM
    var paddingHorizontal: Dp = Dimens.dp100

    companion object

    /**
     * Each call returns a new Underline from the current values. Later setter calls do not affect
     * styles that were already built.
     */
    fun build() = IndicatorStyle.UnderlineStyle(
        horizontalPadding = paddingHorizontal,
        resId = resId,
        alignment = alignment,
    )
}

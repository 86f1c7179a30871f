/*
 * Supplies per-style colours and paddings for the segmented control as two singleton variants of a
 * sealed interface. Every getter is @Composable, so values are read from the theme during
 * composition and can only be read from composable code.
 */
package segmentedcontrol

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import dimens.Dimens
import theme.AppTheme

sealed interface HomeSegmentedControlType {
    val indicatorColor: Color
        @Composable get

    val segmentTintColorUnselected: Color
        @Composable get

    val segmentTintColorSelected: Color
        @Composable get

    val indicatorVerticalPadding: Dp
        @Composable get

    val indicatorHorizontalPadding: Dp
        @Composable get

    /**
     * Both tint getters return the same white, so in this style only the indicator's position
     * marks the selected tab.
     */
    data object EventFocus : HomeSegmentedControlType {
        override val indicatorColor: Color
            @Composable get() = AppTheme.staticColors.white20

        override val segmentTintColorUnselected: Color
            @Composable get() = AppTheme.staticColors.white

        override val segmentTintColorSelected: Color
            @Composable get() = AppTheme.staticColors.white

        override val indicatorVerticalPadding: Dp
            @Composable get() = Dimens.indicatorPadding

        override val indicatorHorizontalPadding: Dp
            @Composable get() = Dimens.indicatorHorizontalPadding
    }

    /**
     * Uses theme colours and the same padding on both axes, unlike EventFocus.
     */
    data object HeaderFocus : HomeSegmentedControlType {
        override val indicatorColor: Color
            @Composable get() = AppTheme.colors.primary

        override val segmentTintColorUnselected: Color
            @Composable get() = AppTheme.colors.secondary

        override val segmentTintColorSelected: Color
            @Composable get() = AppTheme.colors.primaryForeground

        override val indicatorVerticalPadding: Dp
            @Composable get() = Dimens.indicatorPadding

        override val indicatorHorizontalPadding: Dp
            @Composable get() = Dimens.indicatorPadding
    }
}

/*
 * Draws a loading placeholder for one cell of a grouped settings list. The column gets the content
 * background color, and its corner rounding depends on where the cell sits in its group. Inside
 * it, a shimmering square stands in for the icon and a shimmering bar stands in for the text, and
 * the bar's width follows isSelected. For Top and Middle cells, a separator is drawn over the
 * bottom edge of the column through the outer Box. Each shimmer Spacer calls rememberColors on its
 * own.
 */
package org.melvorix.feed.notifictation.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import dimens.Dimens
import org.melvorix.uikit.compose.components.setting_cell.SettingCellPosition
import separator.Separator
import separator.SeparatorType
import shimmer.ShimmerBrushProvider
import shimmercolors.rememberColors
import theme.AppTheme

@Composable
fun GameNotificationCellShimmer(
    position: SettingCellPosition,
    isSelected: Boolean,
) {
    // The Box stacks its children, so the separator can overlay the column and be placed with
    // align instead of taking extra height.
    Box(
        modifier = Modifier
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors.backgroundContent,
                    shape = when (position) {
                        SettingCellPosition.Single -> {
                            // Single rounds all four corners with singleCornerRadius. Top and
                            // Bottom round only their outer edge with mediumSize, so stacked cells
                            // read as one rounded block.
                            RoundedCornerShape(Dimens.singleCornerRadius)
                        }

                        SettingCellPosition.Top -> {
                            RoundedCornerShape(
                                topStart = Dimens.mediumSize,
                                topEnd = Dimens.mediumSize,
                            )
                        }

                        SettingCellPosition.Middle -> {
                            // A Middle cell has neighbours on both sides, so none of its corners
                            // are rounded.
                            RectangleShape
                        }

                        SettingCellPosition.Bottom -> {
                            RoundedCornerShape(
                                bottomStart = Dimens.mediumSize,
                                bottomEnd = Dimens.mediumSize,
                            )
                        }
                    }
                )
        ) {
            Row(
                modifier = Modifier.padding(
                    vertical = Dimens.cellVerticalPadding,
                    horizontal = Dimens.cellHorizontalPadding
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding comes before size, so the end padding adds space outside the iconSize
                // square. The clip and the shimmer cover only the square.
                Spacer(
                    modifier = Modifier
                        .padding(end = Dimens.cellHorizontalPadding)
                        .size(Dimens.iconSize)
                        .clip(RoundedCornerShape(Dimens.iconCornerRadius))
                        .ShimmerBrushProvider(rememberColors())
                )
                Spacer(
                    modifier = Modifier
                        .height(Dimens.mediumSize)
                        .width(
                            if (isSelected) {
                                Dimens.selectedTextWidth
                            } else {
                                Dimens.textWidth
                            }
                        )
                        .clip(RoundedCornerShape(Dimens.textCornerRadius))
                        .ShimmerBrushProvider(rememberColors())
                )
            }
        }
        // Cells followed by another cell get a separator at their bottom edge
        when (position) {
            SettingCellPosition.Top,
            SettingCellPosition.Middle -> {
                Separator(
                    SeparatorType.Cell,
                    Modifier
                        .padding(start = Dimens.separatorStartPadding)
                        .align(Alignment.BottomEnd)
                )
            }

            else -> Unit
        }
    }
}

/*
 * Draws one horizontal row of bet cards from a BetsRowUiModel. Each content item becomes a BetCard
 * whose corners depend on its position, and each placeholder becomes an empty Box that still takes
 * a slot. A custom measure policy gives every child an equal share of the width after the gaps,
 * and the height of the tallest child. The card style sets the vertical padding, and RenbeNoType
 * sets the gap between cards. Click and long click read the latest item, so the BetEvent they send
 * is current.
 */
package renbeno.markets.bets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import betcardstyle.BetCardStyle
import betcardui.BetCard
import betmodels.BetEvent
import betmodels.BetItem

import clicks.wrapClick

import dimens.Dimens

import theme.AppTheme

import org.melvorix.remoteconfig.domain.models.RenbeNoType

/**
 * The caller's modifier is chained after the fixed full width, background and padding, so it is
 * applied inside them.
 */
@Composable
fun BetsRow(
    modifier: Modifier = Modifier,
    uiModel: BetsRowUiModel,
    betEventClickListener: (BetEvent) -> Unit,
    betEventLongClickListener: (BetEvent) -> Unit,
) {
    // Keyed on the style, so the padding is chosen again only when the style changes. Rounded and
    // Plain share the default padding.
    val verticalPadding = remember(uiModel.style) {
        when (uiModel.style) {
            is BetCardStyle.Standard -> Dimens.standardPadding
            is BetCardStyle.Compact -> Dimens.compactPadding
            is BetCardStyle.Rounded -> Dimens.defaultPadding
            is BetCardStyle.Plain -> Dimens.defaultPadding
        }
    }
    Layout(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundContent)
            .padding(vertical = verticalPadding)
            .then(modifier),
        content = {
            betsItems(
                uiModel = uiModel,
                betEventClickListener = betEventClickListener,
                betEventLongClickListener = betEventLongClickListener,
            )
        },
        measurePolicy = flowMeasurePolicy(uiModel.renbeNoType)
    )
}

/**
 * Emits one child per event, in list order, so child positions match event indexes and the
 * measurables in flowMeasurePolicy.
 */
@Composable
private fun betsItems(
    uiModel: BetsRowUiModel,
    betEventClickListener: (BetEvent) -> Unit,
    betEventLongClickListener: (BetEvent) -> Unit,
) {
    uiModel.events.forEachIndexed { index, value ->
        when (value) {
            is BetItem.Content -> {
                // Keying on the item key keeps each card's remembered state with its item when the
                // list is reordered.
                key(value.key) {
                    // The click lambdas read item through this state, so they send the newest id,
                    // title and flags without recreating BetCard's callbacks.
                    val item by rememberUpdatedState(value)
                    val odd = rememberUpdatedState(item.flow)

                    BetCard(
                        odd = odd,
                        style = rememberShape(uiModel.style, index, uiModel.events.lastIndex),
                        onClick = {
                            wrapClick(action = { betEventClickListener(BetEvent(item.id, item.title, item.key, item.isBlocked, item.sortIndex)) }).invoke()
                        },
                        onLongClick = {
                            wrapClick(action = { betEventLongClickListener(BetEvent(item.id, item.title, item.key, item.isBlocked, item.sortIndex)) }).invoke()
                        }
                    )
                }
            }

            // The empty Box still counts as a measurable, so a placeholder takes an equal-width
            // slot and a gap.
            BetItem.Placeholder -> Box(modifier = Modifier, content = {})
        }
    }
}

/**
 * Only Rounded gets position-based corners. The first card has large top corners and the last has
 * large bottom corners. With three events, index 1 gets small corners on all sides. With one
 * event, index 0 equals lastIndex, so all four corners are large.
 */
@Composable
private fun rememberShape(
    style: BetCardStyle,
    index: Int,
    lastIndex: Int,
): BetCardStyle {
    return remember(style, index, lastIndex) {
        when (style) {
            is BetCardStyle.Standard -> style
            is BetCardStyle.Compact -> style
            is BetCardStyle.Rounded -> style.copy(
                corners = BetCardStyle.Rounded.Corners(
                    topStartCorner = if (index == 0) Dimens.cornerLarge else Dimens.cornerSmall,
                    bottomStartCorner = if (index == lastIndex) Dimens.cornerLarge else Dimens.cornerSmall,
                    bottomEndCorner = if (index == lastIndex) Dimens.cornerLarge else Dimens.cornerSmall,
                    topEndCorner = if (index == 0) Dimens.cornerLarge else Dimens.cornerSmall
                )
            )

            is BetCardStyle.Plain -> style
        }
    }
}

// Splits the available width equally between the items and stretches all of them to the tallest one.
@Composable
private fun flowMeasurePolicy(
    renbeNoType: RenbeNoType
): MeasurePolicy {
    // The policy object is rebuilt only when renbeNoType changes.
    return remember(renbeNoType) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // This is the horizontal gap between neighbouring cards, converted to pixels in
                // the current density.
                val padding = when (renbeNoType) {
                    RenbeNoType.CLASSIC -> Dimens.renbeNoPadding.roundToPx()
                    RenbeNoType.ADVANCED -> Dimens.advancedPadding.roundToPx()
                    RenbeNoType.DASHBOARD -> Dimens.renbeNoPadding.roundToPx()
                    RenbeNoType.LITE -> Dimens.standardPadding.roundToPx()
                }

                // For example, maxWidth 1000, three items and a padding of 20 give (1000 - 40) / 3
                // = 320. The integer remainder is left as empty space at the end.
                val itemWidth =
                    ((constraints.maxWidth - (measurables.size - 1) * padding) / measurables.size)
                // The first pass asks each item its height at that width (a measurable is
                // measured only once), to find the tallest item.
                val height = measurables
                    .maxOf { measurable ->
                        measurable.maxIntrinsicHeight(itemWidth).coerceAtMost(constraints.maxHeight)
                    }
                // Fixed constraints force every child to exactly itemWidth by the tallest height,
                // so shorter cards are stretched.
                val placeables = measurables
                    .map { measurable ->
                        measurable.measure(
                            Constraints.fixed(
                                itemWidth,
                                height
                            )
                        )
                    }

                // The row takes the full max width and the tallest child's height.
                return layout(constraints.maxWidth, height) {
                    var x = 0
                    placeables.forEachIndexed { index, placeable ->
                        placeable.placeRelative(
                            x = x,
                            y = 0
                        )
                        // With width 320 and padding 20, cards start at x = 0, 340 and 680. No gap
                        // is added after the last card.
                        x += placeable.width + if (index != placeables.lastIndex) padding else 0
                    }
                }
            }
        }
    }
}

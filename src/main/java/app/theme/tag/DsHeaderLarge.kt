/*
 * Draws a full-width header row of fixed height whose content depends on the ThemeSpec variant. A
 * skeleton spec shows only a shimmering placeholder box. A tag spec lays out an optional icon, a
 * single-line label, an optional divider, a supporting-text tag and a counter inside a weighted
 * inner row, then an optional small button. A remembered flag, set from the label's layout
 * callback, switches the label to a smaller style and a weighted width once its text overflows.
 * Label clicks go to the tertiary callback, tag clicks to the secondary one and button clicks to
 * the primary one.
 */
package app.theme.tag

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import dimens.Dimens

import divider.DividerStyle
import divider.DsDivider

import button.DsButton

import tagshape.DsTag
import tagshape.TagShape

import counter.CounterStyle
import counter.CounterValue
import counter.DSCounter

import shimmer.shimmer
import shimmerstyle.rememberShimmer

import theme.AppTheme
import typography.AppTypography
import colors.resolveColor

/**
 * iconRes, supportingText, counter and subtitle hide their element when null (or empty, for the
 * texts), while iconTint, textColor and tagShape fall back to values taken from headerStyle.
 */
@Composable
@Suppress("LongParameterList")
internal fun DsHeaderLarge(
    modifier: Modifier = Modifier,
    label: CharSequence,
    showDivider: Boolean,
    iconTint: Color?,
    @DrawableRes iconRes: Int?,
    subtitle: CharSequence?,
    @DrawableRes expLabelIconRes: Int?,
    supportingText: CharSequence?,
    counter: Int?,
    textColor: Color?,
    tagShape: TagShape?,
    headerStyle: ThemeSpec,
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onTertiaryAction: () -> Unit = {},
) {
    // Only the label's onTextLayout writes this, and only to true, so once a label has overflowed
    // it keeps the compact style for as long as this remembered state lives.
    val isExpanded = remember { mutableStateOf(false) }
    // The label and the tag share this source, and with indication set to null neither shows a
    // ripple on click.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .height(Dimens.SIZE_64)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The skeleton branch replaces every other element, so none of the three callbacks is
        // reachable while a skeleton spec is shown.
        when (headerStyle) {
            is ThemeSpec.SkeletonThemeSpec -> {
                Skeleton(headerStyle)
            }
            is ThemeSpec.TagThemeSpec -> {
                iconRes?.let {
                    // An explicit iconTint takes precedence over the spec's iconTint, which is
                    // resolved to a Color only when no explicit tint is given.
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Dimens.SIZE_28, Dimens.ICON_HEIGHT)
                            .padding(end = Dimens.PADDING_4),
                        tint = iconTint ?: resolveColor(headerStyle.iconTint)
                    )
                }

                // Label + Divider
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label wraps its width until it overflows, then takes the remaining space
                    Box(
                        modifier = Modifier.then(
                            if (isExpanded.value) Modifier.weight(1f) else Modifier.wrapContentWidth()
                        )
                    ) {
                        // Label
                        Text(
                            text = label.toString(),
                            style = if (isExpanded.value) AppTypography.titleSecondary12Bold
                                    else AppTypography.titleSecondary14Bold15L,
                            color = textColor ?: resolveColor(headerStyle.labelTint),
                            maxLines = 1,
                            modifier = Modifier.clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    onTertiaryAction()
                                }
                            ),
                            overflow = TextOverflow.Ellipsis,
                            onTextLayout = { result ->
                                if (result.hasVisualOverflow && !isExpanded.value) {
                                    // A long label is first laid out at its wrapped width in the
                                    // 14 style and overflows, so the flag flips. The next
                                    // composition gives the Box weight(1f) and the 12 style, and
                                    // any text that still does not fit is ellipsized. The
                                    // !isExpanded guard keeps repeated layouts from rewriting the
                                    // state.
                                    isExpanded.value = true
                                }
                            }
                        )
                    }

                    if (showDivider) {
                        // A static spec always gets black from the static palette, and otherwise
                        // the theme's background color is used.
                        val dividerColor = if (headerStyle.isStatic) {
                            AppTheme.staticColors.black
                        } else {
                            AppTheme.colors.background
                        }
                        // The 4 gap is added only before the divider, because the tag and the
                        // counter each carry their own start padding.
                        Spacer(modifier = Modifier.width(Dimens.PADDING_4))
                        DsDivider(style = DividerStyle.Vertical.Colored(dividerColor))
                    }

                    // Supporting Text
                    if (!supportingText.isNullOrEmpty()) {
                        // The shape is chosen in order: the tagShape parameter, then the spec's
                        // tagShape, then RectangularLOutlined.
                        DsTag(
                            text = supportingText.toString(),
                            shape = tagShape ?: headerStyle.tagShape ?: TagShape.ShapeSetM.RectangularLOutlined,
                            modifier = Modifier.padding(start = Dimens.PADDING_4).clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    onSecondaryAction()
                                }
                            )
                        )
                    }

                    // Counter
                    if (counter != null) {
                        // Only a null counter hides this, so a value of 0 is still shown, and the
                        // brush style follows the spec's isStatic flag.
                        DSCounter(
                            counterValue = CounterValue.SingleCounterValue(value = counter),
                            counterStyle = CounterStyle.BrushCounterStyle(isStatic = headerStyle.isStatic),
                            modifier = Modifier.padding(start = Dimens.PADDING_4)
                        )
                    }
                }

                // Action button
                if (!subtitle.isNullOrEmpty()) {
                    // The subtitle doubles as the button title, and the 12 start padding separates
                    // the button from the weighted inner row, which takes whatever width the
                    // button leaves.
                    DsButton(
                        onClicked = onPrimaryAction,
                        title = subtitle.toString(),
                        isSmall = true,
                        buttonStyle = headerStyle.buttonStyleRes,
                        modifier = Modifier.padding(start = Dimens.PADDING_12),
                    )
                }
            }
        }
    }
}

@Composable
internal fun Skeleton(headerStyle: ThemeSpec.SkeletonThemeSpec) {
    // The Box has a fixed size and is clipped to rounded corners before the shimmer modifier, so
    // the shimmer built from the spec's backgroundStyle is drawn inside the rounded shape.
    Box(
        modifier = Modifier
            .height(Dimens.SKELETON_HEIGHT)
            .width(Dimens.SKELETON_WIDTH)
            .clip(RoundedCornerShape(Dimens.SKELETON_CORNER_RADIUS))
            .shimmer(rememberShimmer(headerStyle.backgroundStyle))
    )
}

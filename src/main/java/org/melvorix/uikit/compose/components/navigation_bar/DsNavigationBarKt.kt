/*
 * Draws a three-slot top navigation bar from a NavigationBarUiModel, with optional composable
 * overrides for each slot. DsNavigationBar picks, for left, middle and right, either the caller's
 * lambda or a model-driven renderer (LeftContent, MiddleContent, RightContent) and hands them to
 * BaseNavigationBarLayout. That layout's custom measure policy pins the side slots to the edges
 * and centres the middle one between them. Model variants are dispatched with when, and the middle
 * variant also decides whether a chevron shows and whether the whole bar reacts to taps. Click
 * events flow out through nullable callbacks, and a null callback makes the matching tap do
 * nothing.
 */
package org.melvorix.uikit.compose.components.navigation_bar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import badge.DsBadge
import counter.CounterValue
import counter.DsCounter
import dimens.DsDimens
import navigationcontent.NavigationBarChevron
import navigationcontent.NavigationBarIconBadge
import navigationcontent.NavigationBarLeftContent
import navigationcontent.NavigationBarMiddleContent
import navigationcontent.NavigationBarRightContent
import navigationcontent.NavigationBarRightIconGroup
import navigationmodel.NavigationBarSingleIcon
import navigationmodel.NavigationBarUiModel
import org.melvorix.uikit.compose.components.searchfield.DsSearchField
import org.melvorix.uikit.compose.utils.AutoResizeText
import resources.R
import separator.DsSeparator
import separator.DsSeparatorType
import theme.DsTheme
import typography.DsTypography

@Composable
fun DsNavigationBar(
    modifier: Modifier = Modifier,
    navigationBarUiModel: NavigationBarUiModel,
    onLeftIconClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onRightIconClick: ((NavigationBarSingleIcon) -> Unit)? = null,
    onSearchTextChanged: ((String) -> Unit)? = null,
    onSearchClick: (() -> Unit)? = null,
    leftContent: (@Composable () -> Unit)? = null,
    middleContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null,
) {
    // Resolves the chevron once per middle-content value. The four title variants carry their own
    // chevron, while Search and Empty have none, so the result is null for them. It is recomputed
    // only when middleContent changes.
    val chevron = remember(navigationBarUiModel.middleContent) {
        when (val middle = navigationBarUiModel.middleContent) {
            is NavigationBarMiddleContent.Title -> middle.chevron
            is NavigationBarMiddleContent.TitleVisible -> middle.chevron
            is NavigationBarMiddleContent.SubtitleTitle -> middle.chevron
            is NavigationBarMiddleContent.TitleSubtitle -> middle.chevron
            is NavigationBarMiddleContent.Search, is NavigationBarMiddleContent.Empty -> null
        }
    }
    // The whole bar is clickable only while the title shows a chevron.
    val isClickable = chevron is NavigationBarChevron.Visible
    // The bar-wide click has no ripple and is disabled unless the chevron is Visible. When it is
    // enabled but onClick is null, a tap is consumed and nothing happens.
    BaseNavigationBarLayout(
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            enabled = isClickable
        ) {
            onClick?.invoke()
        },
        backgroundColor = navigationBarUiModel.backgroundColor,
        leftContent = {
            if (leftContent != null) {
                // A caller-supplied slot lambda always wins over the model's leftContent. The same
                // precedence applies to the middle and right slots below.
                leftContent()
            } else if (navigationBarUiModel.leftContent != NavigationBarLeftContent.Empty) {
                // When the model slot is Empty and no override is given, the slot lambda draws
                // nothing. Its wrapping Box then measures 0 wide, so the middle slot gets the full
                // remaining width.
                LeftContent(
                    navigationBarLeft = navigationBarUiModel.leftContent,
                    onClick = onLeftIconClick
                )
            }
        },
        middleContent = {
            if (middleContent != null) {
                middleContent()
            } else if (navigationBarUiModel.middleContent != NavigationBarMiddleContent.Empty) {
                // onSearchTextChanged and onSearchClick only matter for the Search variant; the
                // title variants ignore them.
                MiddleContent(
                    navigationBarMiddle = navigationBarUiModel.middleContent,
                    onSearchTextChanged = onSearchTextChanged,
                    onSearchClick = onSearchClick
                )
            }
        },
        rightContent = {
            if (rightContent != null) {
                rightContent()
            } else if (navigationBarUiModel.rightContent != NavigationBarRightContent.Empty) {
                // Right-hand icon taps report which NavigationBarSingleIcon was pressed, so one
                // callback serves single, dual and triple groups.
                RightContent(
                    navigationBarRight = navigationBarUiModel.rightContent,
                    onClick = onRightIconClick
                )
            }
        },
        separator = {
            if (navigationBarUiModel.showSeparator) {
                // The separator is measured at the bar's final width and height, so fillMaxWidth
                // here spans the whole bar.
                DsSeparator(DsSeparatorType.Line, Modifier.fillMaxWidth())
            }
        }
    )
}

/**
 * Generic slot layout with no model knowledge. Each non-null lambda is wrapped in a Box tagged
 * with a layoutId, and the measure policy looks children up by those ids, so the order they are
 * emitted in does not change their positions. The bar is at least DsDimens.navigationBarHeight
 * tall and grows to fit its tallest slot.
 */
@Composable
fun BaseNavigationBarLayout(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    leftContent: (@Composable () -> Unit)? = null,
    middleContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null,
    separator: (@Composable () -> Unit)? = null,
) {
    // Left and right slots sit at the edges, the middle slot is centred in the
    // space between them and the separator runs along the bottom edge.
    val measurePolicy = remember {
        // The policy reads only its measurables and constraints, so remember without keys can keep
        // one instance across recompositions. Side slots are measured first because the middle
        // slot's maximum width is whatever they leave over.
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // Only the first child with a given id is used. Each id is emitted at most once below,
            // so every slot has one match or none.
            val leftPlaceable = measurables.firstOrNull { it.layoutId == "leftContent" }
                ?.measure(looseConstraints)
            val rightPlaceable = measurables.firstOrNull { it.layoutId == "rightContent" }
                ?.measure(looseConstraints)
            // A missing slot counts as zero width.
            val leftWidth = leftPlaceable?.width ?: 0
            val rightWidth = rightPlaceable?.width ?: 0
            // Example: maxWidth 360 with left 48 and right 96 gives the middle at most 216. The
            // value is clamped at 0 so wide side slots never yield a negative constraint. With
            // unbounded width the middle is unlimited.
            val middleMaxWidth = if (constraints.hasBoundedWidth) {
                (constraints.maxWidth - leftWidth - rightWidth).coerceAtLeast(0)
            } else {
                Constraints.Infinity
            }
            val middlePlaceable = measurables.firstOrNull { it.layoutId == "middleContent" }
                ?.measure(looseConstraints.copy(maxWidth = middleMaxWidth))
            val middleWidth = middlePlaceable?.width ?: 0
            // A bounded bar always takes the full maxWidth. Only under unbounded width does it
            // shrink to the sum of the three slot widths.
            val width = if (constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                leftWidth + middleWidth + rightWidth
            }
            // Height is the tallest slot or the incoming minimum, whichever is larger, then capped
            // at maxHeight. Shorter slots are centred vertically within it below.
            val height = maxOf(
                constraints.minHeight,
                leftPlaceable?.height ?: 0,
                rightPlaceable?.height ?: 0,
                middlePlaceable?.height ?: 0
            ).coerceAtMost(constraints.maxHeight)
            // Measured last because its limits are the bar's own final size.
            val separatorPlaceable = measurables.firstOrNull { it.layoutId == "separator" }
                ?.measure(looseConstraints.copy(maxWidth = width, maxHeight = height))
            layout(width, height) {
                // placeRelative mirrors x in right-to-left layouts, so the left and right slots
                // swap sides there.
                leftPlaceable?.let { it.placeRelative(0, (height - it.height) / 2) }
                rightPlaceable?.let { it.placeRelative(width - rightWidth, (height - it.height) / 2) }
                // Centres the middle slot on the whole bar, but shifts it left if that would
                // overlap the right slot, and never further left than the left slot's edge.
                // Example with width 360, left 48 and right 96: a 150-wide middle gives x=105, the
                // true centre. A 200-wide middle has centre 80 but a right limit of 64, so x=64. A
                // 216-wide middle gives x=48, flush with the left slot.
                middlePlaceable?.let {
                    it.placeRelative(
                        maxOf(leftWidth, minOf((width - middleWidth) / 2, width - rightWidth - middleWidth)),
                        (height - it.height) / 2
                    )
                }
                // Bottom-aligned, so the separator overlays the lower edge of the slots rather
                // than adding height.
                separatorPlaceable?.let { it.placeRelative(0, height - it.height) }
            }
        }
    }
    // The size modifiers come before background, so the colour covers the full measured bar
    // including its minimum height.
    Layout(
        content = {
            if (leftContent != null) {
                Box(modifier = Modifier.layoutId("leftContent")) {
                    leftContent()
                }
            }
            if (rightContent != null) {
                Box(modifier = Modifier.layoutId("rightContent")) {
                    rightContent()
                }
            }
            if (separator != null) {
                Box(modifier = Modifier.layoutId("separator")) {
                    separator()
                }
            }
            if (middleContent != null) {
                Box(modifier = Modifier.layoutId("middleContent")) {
                    middleContent()
                }
            }
        },
        modifier = modifier
            .wrapContentHeight()
            .defaultMinSize(minHeight = DsDimens.navigationBarHeight)
            .background(backgroundColor),
        measurePolicy = measurePolicy
    )
}

/**
 * Maps the model's left variant to the back-arrow button. Icon draws it on a transparent circle
 * with the model's colour, while Tinted uses a filled circle defaulting to black40. Both tag the
 * node ICON_LEFT for tests, and Empty renders nothing.
 */
@Composable
fun LeftContent(
    modifier: Modifier = Modifier,
    navigationBarLeft: NavigationBarLeftContent,
    onClick: (() -> Unit)?,
) {
    when (navigationBarLeft) {
        is NavigationBarLeftContent.Empty -> Unit
        is NavigationBarLeftContent.Icon -> LeftIcon(
            modifier.testTag("ICON_LEFT"),
            DsTheme.colors.transparent,
            navigationBarLeft.color,
            onClick
        )
        is NavigationBarLeftContent.Tinted -> LeftIcon(
            modifier.testTag("ICON_LEFT"),
            navigationBarLeft.backgroundColor ?: DsTheme.colors.black40,
            navigationBarLeft.iconColor,
            onClick
        )
    }
}

/**
 * The tappable area is a navigationBarHeight square while the visible circle is only
 * iconBackgroundSize, giving a touch target larger than the glyph. Clip comes before background so
 * the fill is circular, and padding after background insets the arrow inside it. A null tint falls
 * back to white, and a null onClick leaves the area clickable but inert.
 */
@Composable
fun LeftIcon(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    tint: Color?,
    onClick: (() -> Unit)?,
) {
    Box(
        modifier = modifier
            .size(DsDimens.navigationBarHeight)
            .clickable(interactionSource = null, indication = null) {
                onClick?.invoke()
            },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_glyph_arrow_left),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(DsDimens.iconBackgroundSize)
                .background(backgroundColor)
                .padding(DsDimens.iconPadding),
            tint = tint ?: DsTheme.colors.white
        )
    }
}

/**
 * Every non-empty variant gets the same horizontal content padding. Title passes the model's line
 * count through, whereas the two subtitle combinations fix the title to one line inside their
 * containers.
 */
@Composable
fun MiddleContent(
    modifier: Modifier = Modifier,
    navigationBarMiddle: NavigationBarMiddleContent,
    onSearchTextChanged: ((String) -> Unit)?,
    onSearchClick: (() -> Unit)?,
) {
    // For Search, a null onSearchTextChanged is replaced by a remembered no-op. This way
    // DsSearchField always gets a non-null handler that keeps its identity across recompositions.
    when (navigationBarMiddle) {
        is NavigationBarMiddleContent.Empty -> Unit
        is NavigationBarMiddleContent.Title -> TitleContainer(
            modifier.padding(horizontal = DsDimens.contentHorizontalPadding),
            navigationBarMiddle.text,
            navigationBarMiddle.color,
            navigationBarMiddle.lines.linesCount,
            navigationBarMiddle.chevron
        )
        is NavigationBarMiddleContent.TitleVisible -> AnimatedVisibility(
            visible = navigationBarMiddle.visible,
            enter = fadeIn(animationSpec = tween(durationMillis = navigationBarMiddle.duration)),
            exit = fadeOut(animationSpec = tween(durationMillis = navigationBarMiddle.duration))
        ) {
            // Fades in and out over the model's duration in milliseconds. Once the exit fade ends,
            // AnimatedVisibility removes the title from composition.
            TitleContainer(
                modifier.padding(horizontal = DsDimens.contentHorizontalPadding),
                navigationBarMiddle.text,
                navigationBarMiddle.color,
                navigationBarMiddle.lines.linesCount,
                navigationBarMiddle.chevron
            )
        }
        is NavigationBarMiddleContent.TitleSubtitle -> TitleSubtitleContainer(
            modifier.padding(horizontal = DsDimens.contentHorizontalPadding),
            navigationBarMiddle.title,
            navigationBarMiddle.subtitle,
            navigationBarMiddle.titleColor,
            navigationBarMiddle.subtitleColor,
            navigationBarMiddle.chevron
        )
        is NavigationBarMiddleContent.SubtitleTitle -> SubtitleTitleContainer(
            modifier.padding(horizontal = DsDimens.contentHorizontalPadding),
            navigationBarMiddle.title,
            navigationBarMiddle.subtitle,
            navigationBarMiddle.titleColor,
            navigationBarMiddle.subtitleColor,
            navigationBarMiddle.chevron
        )
        is NavigationBarMiddleContent.Search -> DsSearchField(
            modifier.padding(horizontal = DsDimens.contentHorizontalPadding),
            navigationBarMiddle.searchField.enabled,
            navigationBarMiddle.searchField.value,
            navigationBarMiddle.searchField.style,
            navigationBarMiddle.searchField.hint,
            onValueChange = onSearchTextChanged ?: remember<(String) -> Unit> { {} },
            onSearchClick = onSearchClick
        )
    }
}

/**
 * Icons draws the group without a circle behind it and lets each icon keep its own colour. Tinted
 * puts every icon on a filled circle and overrides all colours with one tint, which is white when
 * the model gives none.
 */
@Composable
fun RightContent(
    modifier: Modifier = Modifier,
    navigationBarRight: NavigationBarRightContent,
    onClick: ((NavigationBarSingleIcon) -> Unit)?,
) {
    when (navigationBarRight) {
        is NavigationBarRightContent.Empty -> Unit
        is NavigationBarRightContent.Icons -> RightIconGroup(
            modifier = modifier,
            withBackground = false,
            group = navigationBarRight.group,
            onClick = onClick
        )
        is NavigationBarRightContent.Tinted -> RightIconGroup(
            modifier = modifier,
            withBackground = true,
            group = navigationBarRight.group,
            tint = navigationBarRight.tint ?: DsTheme.colors.white,
            background = navigationBarRight.background,
            onClick = onClick
        )
    }
}

/**
 * Draws one right-side icon in a rightIconSize box with the same circle treatment as LeftIcon. It
 * then overlays an optional badge or counter anchored to the box's top-end corner.
 */
@Composable
fun RightIcon(
    modifier: Modifier = Modifier,
    iconRes: Int,
    backgroundColor: Color,
    tint: Color?,
    badge: NavigationBarIconBadge,
) {
    Box(
        modifier = modifier.size(DsDimens.rightIconSize),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(DsDimens.iconBackgroundSize)
                .background(backgroundColor)
                .padding(DsDimens.iconPadding),
            tint = tint ?: DsTheme.colors.white
        )
        // Badge and counter share one position: the top-end corner, nudged left and up by
        // badgeOffset. A counter's number is wrapped in CounterValue.Count before it reaches
        // DsCounter.
        when (badge) {
            is NavigationBarIconBadge.None -> Unit
            is NavigationBarIconBadge.Badge -> DsBadge(
                Modifier
                    .offset(x = -DsDimens.badgeOffset, y = -DsDimens.badgeOffset)
                    .align(Alignment.TopEnd),
                badge.badge
            )
            is NavigationBarIconBadge.Counter -> DsCounter(
                CounterValue.Count(badge.count),
                badge.style,
                Modifier
                    .offset(x = -DsDimens.badgeOffset, y = -DsDimens.badgeOffset)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * Lays out one, two or three right-side icons that all share one background colour. That colour is
 * transparent without a background, otherwise the given colour or black40. Each icon gets its own
 * remembered interaction source and a click handler that reports that icon.
 */
@Composable
fun RightIconGroup(
    modifier: Modifier = Modifier,
    withBackground: Boolean,
    group: NavigationBarRightIconGroup,
    tint: Color? = null,
    background: Color? = null,
    onClick: ((NavigationBarSingleIcon) -> Unit)?,
) {
    val backgroundColor = if (withBackground) {
        background ?: DsTheme.colors.black40
    } else {
        DsTheme.colors.transparent
    }
    when (group) {
        is NavigationBarRightIconGroup.Single -> {
            // Disabled icons are drawn at half opacity and their clickable is disabled, so taps on
            // them never reach onClick. Alpha comes after clickable and covers the badge too, so a
            // badge dims with its icon.
            val alpha = remember(group.icon.enabled) { if (group.icon.enabled) 1f else 0.5f }
            // For Single, the caller's modifier goes straight onto the icon. Dual and Triple
            // instead put it on the Row and give each icon a fresh Modifier.
            val interactionSource = remember { MutableInteractionSource() }
            // With a background, the group tint replaces each icon's own colour. RightIcon turns a
            // tint that is still null into white.
            RightIcon(
                modifier = modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = group.icon.enabled
                    ) {
                        onClick?.invoke(group.icon)
                    }
                    .alpha(alpha),
                iconRes = group.icon.iconRes,
                backgroundColor = backgroundColor,
                tint = if (withBackground) tint else group.icon.color,
                badge = group.icon.badge
            )
        }
        is NavigationBarRightIconGroup.Dual -> {
            // Each alpha is remembered per icon and recomputed only when that icon's enabled flag
            // changes.
            val firstAlpha = remember(group.first.enabled) { if (group.first.enabled) 1f else 0.5f }
            val secondAlpha = remember(group.second.enabled) { if (group.second.enabled) 1f else 0.5f }
            // Icons sit side by side with no spacing beyond each rightIconSize box.
            Row(modifier = modifier) {
                RightIcon(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = group.first.enabled
                        ) {
                            onClick?.invoke(group.first)
                        }
                        .alpha(firstAlpha),
                    iconRes = group.first.iconRes,
                    backgroundColor = backgroundColor,
                    tint = if (withBackground) tint else group.first.color,
                    badge = group.first.badge
                )
                RightIcon(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = group.second.enabled
                        ) {
                            onClick?.invoke(group.second)
                        }
                        .alpha(secondAlpha),
                    iconRes = group.second.iconRes,
                    backgroundColor = backgroundColor,
                    tint = if (withBackground) tint else group.second.color,
                    badge = group.second.badge
                )
            }
        }
        is NavigationBarRightIconGroup.Triple -> {
            // Same pattern as Dual with a third icon. Icons are emitted first to third, left to
            // right in a left-to-right layout.
            val firstAlpha = remember(group.first.enabled) { if (group.first.enabled) 1f else 0.5f }
            val secondAlpha = remember(group.second.enabled) { if (group.second.enabled) 1f else 0.5f }
            val thirdAlpha = remember(group.third.enabled) { if (group.third.enabled) 1f else 0.5f }
            Row(modifier = modifier) {
                RightIcon(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = group.first.enabled
                        ) {
                            onClick?.invoke(group.first)
                        }
                        .alpha(firstAlpha),
                    iconRes = group.first.iconRes,
                    backgroundColor = backgroundColor,
                    tint = if (withBackground) tint else group.first.color,
                    badge = group.first.badge
                )
                RightIcon(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = group.second.enabled
                        ) {
                            onClick?.invoke(group.second)
                        }
                        .alpha(secondAlpha),
                    iconRes = group.second.iconRes,
                    backgroundColor = backgroundColor,
                    tint = if (withBackground) tint else group.second.color,
                    badge = group.second.badge
                )
                RightIcon(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = group.third.enabled
                        ) {
                            onClick?.invoke(group.third)
                        }
                        .alpha(thirdAlpha),
                    iconRes = group.third.iconRes,
                    backgroundColor = backgroundColor,
                    tint = if (withBackground) tint else group.third.color,
                    badge = group.third.badge
                )
            }
        }
    }
}

/**
 * Shows the title with an optional chevron to its right, centred vertically with contentSpacing
 * between them. weight(1f, fill = false) lets the text shrink to leave room for the chevron
 * without forcing it to fill the row, so a short title stays next to its chevron. AutoResizeText
 * gets a size range from minTitleTextSize up to the title style's font size, and text past
 * maxLines is ellipsized.
 */
@Composable
fun TitleContainer(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color,
    lines: Int,
    chevron: NavigationBarChevron?,
) {
    // Recomputed only when chevron changes. Null and non-Visible values both hide the icon.
    val hasChevron = remember(chevron) { chevron is NavigationBarChevron.Visible }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DsDimens.contentSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AutoResizeText(
            title,
            Modifier.weight(1f, fill = false),
            titleColor,
            minTextSize = DsDimens.minTitleTextSize,
            maxTextSize = DsTypography.titleTextStyle.fontSize,
            contentAlignment = Alignment.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = lines,
            style = DsTypography.titleTextStyle
        )
        if (hasChevron) {
            // hasChevron guarantees a Visible chevron here, so getChevronColor returns its colour
            // on this path.
            Icon(
                painter = painterResource(R.drawable.ic_glyph_chevron_down_small),
                contentDescription = null,
                modifier = Modifier.size(DsDimens.chevronSize),
                tint = getChevronColor(chevron)
            )
        }
    }
}

/**
 * Stacks a one-line title above a one-line subtitle, centred both ways. The padding from
 * MiddleContent sits on this column, not on the inner title.
 */
@Composable
fun TitleSubtitleContainer(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    titleColor: Color,
    subtitleColor: Color,
    chevron: NavigationBarChevron?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DsDimens.contentSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleContainer(
            title = title,
            titleColor = titleColor,
            lines = 1,
            chevron = chevron
        )
        SubtitleContainer(
            text = subtitle,
            color = subtitleColor
        )
    }
}

/**
 * Same as TitleSubtitleContainer with the order reversed: subtitle on top, title below it.
 */
@Composable
fun SubtitleTitleContainer(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    titleColor: Color,
    subtitleColor: Color,
    chevron: NavigationBarChevron?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DsDimens.contentSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SubtitleContainer(
            text = subtitle,
            color = subtitleColor
        )
        TitleContainer(
            title = title,
            titleColor = titleColor,
            lines = 1,
            chevron = chevron
        )
    }
}

/**
 * Subtitle text is capped at one line and ellipsized, so a long subtitle keeps a single-line
 * height.
 */
@Composable
fun SubtitleContainer(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DsTypography.subtitleTextStyle
    )
}

/**
 * Composable only because it reads DsTheme.colors. Any non-Visible chevron, including null,
 * resolves to transparent.
 */
@Composable
fun getChevronColor(chevron: NavigationBarChevron?): Color =
    if (chevron is NavigationBarChevron.Visible) {
        chevron.color
    } else {
        DsTheme.colors.transparent
    }

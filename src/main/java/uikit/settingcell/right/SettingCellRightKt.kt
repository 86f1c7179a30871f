/*
 * Draws the trailing part of a settings row by choosing one composable for each variant of the
 * sealed SettingCellRightStyle and delegating to it. The variants draw a label, a chevron, a
 * counter, a switch, a radio button, a list checkbox, an image button, a text button, a drag
 * handle, a status or an accordion, and some of them combine two of these. The shared enabled,
 * onClick and onDrag arguments are passed only to the interactive variants, and the display-only
 * ones never see them. Every control is driven by its style: checked and expanded states come from
 * the style, and callbacks only report the user's action back to the caller.
 */
package uikit.settingcell.right

import accordion.DsAccordion
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import coil3.compose.AsyncImage

import counter.CounterValue
import counter.DSCounter

import dimens.Dimens

import org.melvorix.uikit.compose.components.list_checkbox.DsListCheckbox

import radiobutton.DsRadioButton

import resources.ResourceIds

import switches.DsSwitch

import theme.AppTheme

import typography.AppTypography

/**
 * Marked NonRestartableComposable, so it has no restart scope of its own and is recomposed only
 * together with its caller. It adds no UI itself and only forwards to the container that matches
 * the style's runtime type.
 */
@NonRestartableComposable
@Composable
fun SettingCellRight(
    modifier: Modifier = Modifier,
    settingCellRightStyle: SettingCellRightStyle,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: Function0<Unit>?,
    onDrag: Function1<DragAndDrop, Unit>?,
) {
    // The when is exhaustive over the sealed style, so a new style subtype needs its own branch
    // here. The label, chevron, counter and status branches ignore enabled, onClick and onDrag.
    when (settingCellRightStyle) {
        is SettingCellRightStyle.LabelChevronStyle -> {
            LabelChevronContainer(
                modifier = modifier,
                style = settingCellRightStyle
            )
        }

        is SettingCellRightStyle.LabelStyle -> {
            LabelContainer(
                modifier = modifier,
                style = settingCellRightStyle
            )
        }

        is SettingCellRightStyle.ChevronStyle -> {
            ChevronContainer(
                modifier = modifier,
                style = settingCellRightStyle
            )
        }

        is SettingCellRightStyle.MediumLabelStyle -> {
            MediumLabelContainer(
                modifier = modifier,
                style = settingCellRightStyle
            )
        }

        is SettingCellRightStyle.SwitchStyle -> {
            // The switch is the only variant that receives the caller's interactionSource.
            SwitchContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                interactionSource = interactionSource,
                onClick = onClick
            )
        }

        is SettingCellRightStyle.RadioButtonStyle -> {
            RadioButtonContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onClick = onClick
            )
        }

        is SettingCellRightStyle.ListCheckboxStyle -> {
            ListCheckboxContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onClick = onClick
            )
        }

        is SettingCellRightStyle.ButtonImageStyle -> {
            ButtonImageContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onClick = onClick
            )
        }

        is SettingCellRightStyle.ButtonLabelStyle -> {
            ButtonLabelContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onClick = onClick
            )
        }

        is SettingCellRightStyle.DragAndDropStyle -> {
            // The drag handle receives onDrag but not onClick, so a tap on it reports nothing.
            DragAndDropContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onDrag = onDrag
            )
        }

        is SettingCellRightStyle.DragAndDropButtonImageStyle -> {
            // The combined handle-and-button variant is the only one that receives both onClick
            // and onDrag.
            DragAndDropButtonImageContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onClick = onClick,
                onDrag = onDrag
            )
        }

        is SettingCellRightStyle.CounterStyle -> {
            CounterContainer(
                modifier = modifier,
                style = settingCellRightStyle
            )
        }

        is SettingCellRightStyle.CounterChevronStyle -> {
            CounterChevronContainer(
                modifier = modifier,
                style = settingCellRightStyle
            )
        }

        is SettingCellRightStyle.CounterListCheckboxStyle -> {
            CounterListCheckboxContent(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onClick = onClick
            )
        }

        is SettingCellRightStyle.StatusStyle -> {
            StatusContainer(
                modifier = modifier,
                style = settingCellRightStyle
            )
        }

        is SettingCellRightStyle.AccordionStyle -> {
            AccordionContainer(
                modifier = modifier,
                style = settingCellRightStyle,
                enabled = enabled,
                onClick = onClick
            )
        }
    }
}

/**
 * Shows a label followed by a chevron on one row. A null labelColor or chevronColor falls back to
 * the theme's secondary color.
 */
@Composable
fun LabelChevronContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.LabelChevronStyle,
) {
    Row(
        modifier = modifier.padding(vertical = Dimens.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // There is no maxLines, so the ellipsis only appears when the row's width or height
        // actually cuts the text off.
        Text(
            text = style.label,
            color = style.labelColor ?: AppTheme.colors.secondary,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.labelText
        )
        // The null contentDescription gives the chevron no accessibility label, so screen readers
        // skip it as decoration.
        Icon(
            painter = painterResource(ResourceIds.ic_glyph_chevron_right_small),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize),
            tint = style.chevronColor ?: AppTheme.colors.secondary
        )
    }
}

/**
 * Pads only the top, end and bottom, so the text starts flush with whatever sits before it. A null
 * labelColor falls back to secondary.
 */
@Composable
fun LabelContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.LabelStyle,
) {
    Text(
        text = style.label,
        modifier = modifier.padding(
            top = Dimens.contentPadding,
            end = Dimens.edgePadding,
            bottom = Dimens.contentPadding
        ),
        color = style.labelColor ?: AppTheme.colors.secondary,
        overflow = TextOverflow.Ellipsis,
        style = AppTypography.labelText
    )
}

/**
 * Same layout as LabelContainer, but it uses the medium label typography and falls back to
 * textPrimary instead of secondary.
 */
@Composable
fun MediumLabelContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.MediumLabelStyle,
) {
    Text(
        text = style.label,
        modifier = modifier.padding(
            top = Dimens.contentPadding,
            end = Dimens.edgePadding,
            bottom = Dimens.contentPadding
        ),
        color = style.labelColor ?: AppTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        style = AppTypography.mediumLabelText
    )
}

/**
 * Puts the chevron at the end of a box of fixed height, so the row keeps the same height even
 * though the icon itself is smaller.
 */
@Composable
fun ChevronContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.ChevronStyle,
) {
    Box(
        modifier = modifier
            .padding(end = Dimens.itemSpacing)
            .height(Dimens.chevronContainerHeight),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            painter = painterResource(ResourceIds.ic_glyph_chevron_right_small),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize),
            tint = style.chevronColor ?: AppTheme.colors.secondary
        )
    }
}

/**
 * Puts the counter and the chevron side by side with itemSpacing between them. The plain count is
 * wrapped in SingleCounterValue before it goes to DSCounter.
 */
@Composable
fun CounterChevronContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.CounterChevronStyle,
) {
    Row(
        modifier = modifier.padding(end = Dimens.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSCounter(
            counterValue = CounterValue.SingleCounterValue(style.count),
            counterStyle = style.counterStyle
        )
        Icon(
            painter = painterResource(ResourceIds.ic_glyph_chevron_right_small),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize),
            tint = style.chevronColor ?: AppTheme.colors.secondary
        )
    }
}

/**
 * Shows only the counter. Padding is added to the caller's modifier, so the caller's modifiers
 * apply outside that padding.
 */
@Composable
fun CounterContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.CounterStyle,
) {
    DSCounter(
        counterValue = CounterValue.SingleCounterValue(style.count),
        counterStyle = style.counterStyle,
        modifier = modifier.padding(end = Dimens.edgePadding)
    )
}

/**
 * A controlled switch: it always shows style.checked, and onCheckedChange drops the proposed value
 * and just calls onClick. The caller must therefore supply a style with the flipped checked value,
 * or the switch stays where it was.
 */
@Composable
fun SwitchContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.SwitchStyle,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    onClick: Function0<Unit>?,
) {
    DsSwitch(
        checked = style.checked,
        modifier = modifier.padding(end = Dimens.contentPadding),
        enabled = enabled,
        onCheckedChange = { _ -> onClick?.invoke() },
        interactionSource = interactionSource
    )
}

/**
 * Size comes before padding in the modifier chain, so the end padding is taken from inside the
 * iconSize box rather than added to it. Tapping calls onClick, and checked still comes only from
 * the style.
 */
@Composable
fun RadioButtonContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.RadioButtonStyle,
    enabled: Boolean,
    onClick: Function0<Unit>?,
) {
    DsRadioButton(
        checked = style.checked,
        enabled = enabled,
        modifier = modifier
            .size(Dimens.iconSize)
            .padding(end = Dimens.horizontalPadding),
        onClick = { onClick?.invoke() }
    )
}

/**
 * Controlled like the switch: the new checked value is dropped, onClick is invoked, and the shown
 * state stays style.checked until the caller changes it.
 */
@Composable
fun ListCheckboxContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.ListCheckboxStyle,
    enabled: Boolean,
    onClick: Function0<Unit>?,
) {
    DsListCheckbox(
        modifier = modifier,
        type = style.checkboxType,
        checked = style.checked,
        enabled = enabled,
        onCheckedChange = { _ -> onClick?.invoke() }
    )
}

/**
 * The click target is active only when onClick is non-null. When onClick is set but enabled is
 * false, a tap is still taken by the box but the handler is not run, and the null indication means
 * no ripple is drawn.
 */
@Composable
fun ButtonImageContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.ButtonImageStyle,
    enabled: Boolean,
    onClick: Function0<Unit>?,
) {
    Box(
        modifier = modifier
            .size(Dimens.buttonSize)
            // Clickable only when a handler is set; clicks are ignored while disabled.
            .clickable(
                interactionSource = null,
                indication = null,
                enabled = onClick != null,
                onClick = {
                    if (enabled) {
                        onClick?.invoke()
                    }
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Coil loads style.image.model asynchronously. The placeholder resource is turned into a
        // painter only when an id is given, and a null tint leaves the image without a color
        // filter.
        AsyncImage(
            model = style.image.model,
            contentDescription = null,
            modifier = Modifier.size(Dimens.buttonIconSize),
            placeholder = style.placeholder?.let { id ->
                painterResource(id)
            },
            colorFilter = style.tint?.let { color ->
                ColorFilter.tint(color)
            }
        )
    }
}

/**
 * Uses the same click gating as ButtonImageContainer: clickable only when onClick exists, and the
 * handler runs only while enabled. The label falls back to the primary color and uses accentText.
 */
@Composable
fun ButtonLabelContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.ButtonLabelStyle,
    enabled: Boolean,
    onClick: Function0<Unit>?,
) {
    Box(
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            enabled = onClick != null,
            onClick = {
                if (enabled) {
                    onClick?.invoke()
                }
            }
        ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = style.label,
            modifier = Modifier.padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.edgePadding
            ),
            color = style.labelColor ?: AppTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.accentText
        )
    }
}

/**
 * A reorder handle that turns pointer drags into DragAndDrop events for the caller. It has no
 * click handling.
 */
@Composable
fun DragAndDropContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.DragAndDropStyle,
    enabled: Boolean,
    onDrag: Function1<DragAndDrop, Unit>?,
) {
    // pointerInput is keyed only on enabled, so its gesture coroutine keeps the lambda it first
    // captured. Reading onDrag through this state makes every event reach the latest callback
    // without restarting the gesture detector.
    val currentOnDrag by rememberUpdatedState(onDrag)
    Box(
        modifier = modifier
            .size(Dimens.buttonSize)
            .pointerInput(enabled) {
                // Drag events are reported only while the cell is enabled.
                if (!enabled) {
                    // While disabled, the block returns without installing a detector. A change to
                    // enabled changes the key, which cancels this block and runs it again.
                    return@pointerInput
                }
                // A gesture reports DragStarted with the start offset, then one DragMoved for each
                // movement delta, and finally either DragEnded or DragCancelled. For example, a
                // drag that ends normally gives DragStarted, then several DragMoved events, then
                // DragEnded.
                detectDragGestures(
                    onDragStart = { offset ->
                        currentOnDrag?.invoke(DragStarted(offset))
                    },
                    onDragEnd = {
                        currentOnDrag?.invoke(DragEnded)
                    },
                    onDragCancel = {
                        currentOnDrag?.invoke(DragCancelled)
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        currentOnDrag?.invoke(DragMoved(dragAmount))
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // The handle icon falls back to the secondary color when style.iconColor is null.
        Icon(
            painter = painterResource(ResourceIds.ic_glyph_reorder),
            contentDescription = null,
            modifier = Modifier.size(Dimens.buttonIconSize),
            tint = style.iconColor ?: AppTheme.colors.secondary
        )
    }
}

/**
 * Combines the drag handle and the image button by building their single-purpose styles from this
 * style's fields. Both share the same enabled flag.
 */
@Composable
fun DragAndDropButtonImageContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.DragAndDropButtonImageStyle,
    enabled: Boolean,
    onClick: Function0<Unit>?,
    onDrag: Function1<DragAndDrop, Unit>?,
) {
    // The caller's modifier applies only to the row, and each child uses its own default Modifier.
    Row(modifier = modifier) {
        DragAndDropContainer(
            style = SettingCellRightStyle.DragAndDropStyle(style.iconColor),
            enabled = enabled,
            onDrag = onDrag
        )
        ButtonImageContainer(
            style = SettingCellRightStyle.ButtonImageStyle(
                style.image,
                style.tint,
                style.placeholder
            ),
            enabled = enabled,
            onClick = onClick
        )
    }
}

/**
 * Puts the counter before a controlled list checkbox. As in ListCheckboxContainer, toggling only
 * calls onClick, and checked comes from the style.
 */
@Composable
fun CounterListCheckboxContent(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.CounterListCheckboxStyle,
    enabled: Boolean,
    onClick: Function0<Unit>?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSCounter(
            counterValue = CounterValue.SingleCounterValue(style.count),
            counterStyle = style.counterStyle
        )
        DsListCheckbox(
            type = style.checkboxType,
            checked = style.checked,
            enabled = enabled,
            onCheckedChange = { _ -> onClick?.invoke() }
        )
    }
}

/**
 * Shows a status icon followed by a label. Unlike the other labels, labelColor has no theme
 * fallback here.
 */
@Composable
fun StatusContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.StatusStyle,
) {
    Row(
        modifier = modifier.padding(end = Dimens.edgePadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the icon untinted, so a multicolor status drawable keeps its
        // own colors.
        Icon(
            painter = painterResource(style.icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = Dimens.itemSpacing)
                .size(Dimens.statusIconSize),
            tint = Color.Unspecified
        )
        Text(
            text = style.label,
            color = style.labelColor,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.accentText
        )
    }
}

/**
 * DsAccordion receives no enabled flag. While disabled, only the onClick call is suppressed here,
 * and expanded always comes from style.expanded, so the caller must toggle it.
 */
@Composable
fun AccordionContainer(
    modifier: Modifier = Modifier,
    style: SettingCellRightStyle.AccordionStyle,
    enabled: Boolean,
    onClick: Function0<Unit>?,
) {
    DsAccordion(
        accordionStyle = style.accordionStyle,
        expanded = style.expanded,
        onClick = {
            if (enabled) {
                onClick?.invoke()
            }
        },
        modifier = modifier
    )
}

/*
 * Draws a small numeric counter badge whose shape, colours and number cap depend on a
 * CounterStyle. DSCounter is the only public entry point and branches on the style to one private
 * composable per look. The Primary, Red, White, Inverse and Rounded looks receive an Int made by
 * CounterValueConverter.toIntValue. The Brush, Secondary, Expandable and Transparent looks keep
 * the full CounterValue, so a pair renders as "first/second". Each look formats text through
 * formatValue or getFormattedValue and wraps its style in counterTextStyle, except the label in
 * RoundedCounter.
 */
package counter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import theme.AppTheme
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn
import dimens.Dimens
import typography.AppTypography
import shapes.CounterShape
import resources.ResourceIds

// Counter digits are always shown left to right.
private fun counterTextStyle(style: TextStyle): TextStyle =
    style.merge(
        TextStyle(
            textDirection = TextDirection.Ltr,
        ),
    )

/**
 * Background colour per style, read from AppTheme, which is why this must run inside composition.
 * In the shown code only PrimaryCounter and WhiteCounter call it, so the Brush, Inverse,
 * Transparent, Secondary and Expandable entries do not affect any rendering here.
 */
@Composable
private fun getBgColor(counterStyle: CounterStyle): Color {
    return when (counterStyle) {
        is CounterStyle.PrimaryCounterStyle,
        is CounterStyle.RoundedCounterStyle,
            -> AppTheme.colors.primary

        is CounterStyle.BrushCounterStyle,
        is CounterStyle.InverseCounterStyle,
        is CounterStyle.TransparentCounterStyle,
            -> AppTheme.colors.transparent

        is CounterStyle.RedCounterStyle -> AppTheme.colors.red
        is CounterStyle.SecondaryCounterStyle,
        is CounterStyle.ExpandableCounterStyle,
            -> AppTheme.colors.backgroundGroup

        is CounterStyle.WhiteCounterStyle -> AppTheme.colors.white
    }
}

/**
 * Clamps a single value into 1..max for this style and appends "+" when it overflows. With Primary
 * (max 99), 150 becomes "99+", 42 stays "42", and 0 or -5 both show "1". With Inverse (max 9), 12
 * becomes "9+". In the overflow branch the result is always max, because value already exceeds it.
 */
@Composable
private fun formatValue(
    value: Int,
    counterStyle: CounterStyle,
): String {
    val max = getMaxValue(counterStyle)
    return if (value <= max) {
        "${value.coerceAtLeast(1)}"
    } else {
        "${value.coerceIn(1, max)}+"
    }
}

/**
 * Pair formatting ignores the style's cap and uses a fixed 99 for each side. The first number may
 * show 0 but the second never drops below 1, so (0, 0) gives "0/1" and (120, 5) gives "99+/5".
 */
@Composable
private fun formatSplitValue(value: CounterValue.PairCounterValue): String {
    val first = if (value.first.coerceAtLeast(0) > 99) "99+" else "${value.first.coerceAtLeast(0)}"
    val second = if (value.second.coerceAtLeast(1) > 99) "99+" else "${value.second.coerceAtLeast(1)}"

    return "$first/$second"
}

/**
 * Single values get the style-dependent cap from formatValue, while pair values always go through
 * the fixed-99 rule in formatSplitValue.
 */
@Composable
private fun getFormattedValue(
    value: CounterValue,
    counterStyle: CounterStyle,
): String {
    return when (value) {
        is CounterValue.SingleCounterValue -> formatValue(value.value, counterStyle)
        is CounterValue.PairCounterValue -> formatSplitValue(value)
    }
}

/**
 * Highest number shown before "+" is added. It reads no theme state, so unlike its siblings it is
 * not composable. A new style must be added here as well, because the when has no else branch.
 */
private fun getMaxValue(counterStyle: CounterStyle): Int {
    return when (counterStyle) {
        is CounterStyle.PrimaryCounterStyle,
        is CounterStyle.RedCounterStyle,
        is CounterStyle.WhiteCounterStyle,
            -> 99

        is CounterStyle.TransparentCounterStyle,
        is CounterStyle.SecondaryCounterStyle,
        is CounterStyle.ExpandableCounterStyle,
        is CounterStyle.RoundedCounterStyle,
        is CounterStyle.BrushCounterStyle,
            -> 9999

        is CounterStyle.InverseCounterStyle -> 9
    }
}

/**
 * Text colour per style, paired with getBgColor. Red and Inverse use white text because they sit
 * on a red fill or a red image, and White uses black for contrast.
 */
@Composable
private fun getTextColor(counterStyle: CounterStyle): Color {
    return when (counterStyle) {
        is CounterStyle.PrimaryCounterStyle,
        is CounterStyle.RoundedCounterStyle,
            -> AppTheme.colors.primaryForeground

        is CounterStyle.BrushCounterStyle,
        is CounterStyle.SecondaryCounterStyle,
        is CounterStyle.ExpandableCounterStyle,
        is CounterStyle.TransparentCounterStyle,
            -> AppTheme.colors.secondary

        is CounterStyle.RedCounterStyle,
        is CounterStyle.InverseCounterStyle,
            -> AppTheme.colors.white

        is CounterStyle.WhiteCounterStyle -> AppTheme.colors.black
    }
}

/**
 * Text-only counter with no box fill or border, used for BrushCounterStyle. The height is fixed to
 * counterSize, but the width follows the text.
 */
@Composable
private fun ClearCounter(
    value: CounterValue,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.height(Dimens.counterSize),
        contentAlignment = Alignment.Center,
    ) {
        // Takes the brush value only when the style is BrushCounterStyle and it is non-null;
        // otherwise it falls back to the theme's secondary colour.
        val secondaryColor = (counterStyle as? CounterStyle.BrushCounterStyle)?.brush
            ?: AppTheme.colors.secondary
        val formattedValue = getFormattedValue(value, counterStyle)
        val textStyle = counterTextStyle(AppTypography.caption)

        // A selected style switches to white text regardless of the brush value.
        val currentColor = if (counterStyle.isSelected) AppTheme.colors.white else secondaryColor
        Text(
            text = formattedValue,
            color = currentColor,
            style = textStyle,
        )
    }
}

/**
 * Public entry point. Each style's own fields, such as the border, text and colours of the rounded
 * style, are forwarded explicitly. Looks that take an Int lose the pair form of CounterValue in
 * the conversion.
 */
@Composable
fun DSCounter(
    counterValue: CounterValue,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    val value = counterValue
    // Red shares PrimaryCounter with Primary. It differs only through the colours from getBgColor
    // and getTextColor, and both have a cap of 99.
    when (counterStyle) {
        is CounterStyle.PrimaryCounterStyle -> PrimaryCounter(
            value = (CounterValueConverter.toIntValue(value)),
            borderColor = counterStyle.borderColor,
            counterStyle = counterStyle,
            modifier = modifier,
        )

        is CounterStyle.RedCounterStyle -> PrimaryCounter(
            value = (CounterValueConverter.toIntValue(value)),
            borderColor = counterStyle.borderColor,
            counterStyle = counterStyle,
            modifier = modifier,
        )

        is CounterStyle.WhiteCounterStyle -> WhiteCounter(
            value = (CounterValueConverter.toIntValue(value)),
            counterStyle = counterStyle,
            modifier = modifier,
        )

        is CounterStyle.BrushCounterStyle -> ClearCounter(
            value = value,
            counterStyle = counterStyle,
            modifier = modifier,
        )

        is CounterStyle.InverseCounterStyle -> RedCardCounter(
            value = (CounterValueConverter.toIntValue(value)),
            counterStyle = counterStyle,
            modifier = modifier,
        )

        is CounterStyle.RoundedCounterStyle -> RoundedCounter(
            value = (CounterValueConverter.toIntValue(value)),
            text = counterStyle.text,
            textColor = counterStyle.textColor,
            backgroundColor = counterStyle.backgroundColor,
            borderColor = counterStyle.borderColor,
            counterStyle = counterStyle,
            modifier = modifier,
        )

        is CounterStyle.SecondaryCounterStyle,
        is CounterStyle.ExpandableCounterStyle,
            -> SecondaryCounter(
            value = value,
            counterStyle = counterStyle,
            modifier = modifier,
        )

        is CounterStyle.TransparentCounterStyle -> StrokeCounter(
            value = value,
            counterStyle = counterStyle,
            modifier = modifier,
        )
    }
}

/**
 * A fixed square of counterHeight, so the longest text ("99+") must fit inside it. The modifier
 * order matters: the border outlines the full square, the padding then shrinks the area, and the
 * background fills only that inset area. Moving background before padding would paint under the
 * border.
 */
@Composable
private fun PrimaryCounter(
    value: Int,
    borderColor: Color,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = getBgColor(counterStyle)
    val textColor = getTextColor(counterStyle)

    Box(
        modifier = modifier
            .size(size = Dimens.counterHeight)
            .border(
                width = Dimens.counterBorder,
                color = borderColor,
                shape = CounterShape,
            )
            .padding(Dimens.counterPadding)
            .background(
                color = backgroundColor,
                shape = CounterShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = formatValue(value, counterStyle),
            color = textColor,
            style = counterTextStyle(AppTypography.body),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Box stacks children in declaration order, so the number is drawn on top of the red card image.
 * The Inverse cap of 9 keeps the text to at most "9+".
 */
@Composable
private fun RedCardCounter(
    value: Int,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(ResourceIds.ic_game_red_card),
            contentDescription = null,
        )
        Text(
            text = formatValue(value, counterStyle),
            color = AppTheme.colors.white,
            style = counterTextStyle(AppTypography.redCardText),
        )
    }
}

/**
 * Shows the capped number followed by a free-text label from the style.
 */
@Composable
private fun RoundedCounter(
    value: Int,
    text: String,
    textColor: Color,
    backgroundColor: Color,
    borderColor: Color,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    // Value and label keep their order regardless of the app's layout direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Uses the same border, padding and background layering as PrimaryCounter, then adds a
        // second horizontal padding inside the fill so the text does not touch the rounded ends.
        Row(
            modifier = modifier
                .height(Dimens.roundedCounterHeight)
                .border(
                    width = Dimens.counterBorder,
                    color = borderColor,
                    shape = CounterShape,
                )
                .padding(Dimens.counterPadding)
                .background(
                    color = backgroundColor,
                    shape = CounterShape,
                )
                .padding(horizontal = Dimens.counterHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.counterPadding, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = formatValue(value, counterStyle),
                color = textColor,
                style = counterTextStyle(AppTypography.roundedText),
            )
            // Unlike the number, the label's style is not forced to left-to-right, and it is cut
            // to one line with an ellipsis when space runs out.
            Text(
                text = text,
                color = textColor,
                style = AppTypography.roundedText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shared by the Secondary and Expandable styles. It has a filled pill of at least counterSize
 * width and grows with the text, including "a/b" pair values.
 */
@Composable
private fun SecondaryCounter(
    value: CounterValue,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .height(Dimens.counterSize)
            .widthIn(min = Dimens.counterSize)
            .clip(shape = CounterShape)
            .background(color = AppTheme.colors.backgroundGroup)
            .padding(horizontal = Dimens.counterHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.counterPadding, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = getFormattedValue(value, counterStyle),
            color = AppTheme.colors.secondary,
            style = counterTextStyle(AppTypography.caption),
        )
        // Only the expandable style adds a chevron: it points up when expanded is true and down
        // otherwise.
        if (counterStyle is CounterStyle.ExpandableCounterStyle) {
            Icon(
                painter = painterResource(
                    if (counterStyle.expanded) {
                        ResourceIds.ic_glyph_chevron_up_small
                    } else {
                        ResourceIds.ic_glyph_chevron_down_small
                    },
                ),
                tint = AppTheme.colors.secondary,
                contentDescription = null,
                modifier = Modifier.size(Dimens.counterIconSize),
            )
        }
    }
}

/**
 * Outline-only pill for the transparent style, with no background fill. The text colour is
 * secondary, and the cap of 9999 comes from getMaxValue.
 */
@Composable
private fun StrokeCounter(
    value: CounterValue,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .height(Dimens.counterSize)
            .widthIn(min = Dimens.counterSize)
            .clip(CounterShape)
            .border(
                width = Dimens.counterStroke,
                color = AppTheme.colors.separator60,
                shape = CounterShape,
            )
            .padding(horizontal = Dimens.counterHorizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = getFormattedValue(value, counterStyle),
            color = AppTheme.colors.secondary,
            style = counterTextStyle(AppTypography.caption),
        )
    }
}

/**
 * A fixed square of counterWidth, clipped to CounterShape, with no border. The background and text
 * colours come from the shared lookup functions.
 */
@Composable
private fun WhiteCounter(
    value: Int,
    counterStyle: CounterStyle,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = getBgColor(counterStyle)
    val textColor = getTextColor(counterStyle)

    Box(
        modifier = modifier
            .size(size = Dimens.counterWidth)
            .clip(CounterShape)
            .background(color = backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = formatValue(value, counterStyle),
            color = textColor,
            style = counterTextStyle(AppTypography.body),
        )
    }
}

/*
 * Renders a kit button from a ButtonUiModel. NorbeNor takes the click gate, sizing modifier,
 * shape, colours and padding from the model's size and style. buttonContent then dispatches on the
 * style to a content function, which casts the style and draws the label and/or icon through the
 * matching container. Every piece of content sits inside loadingIndicatorContainer with a progress
 * indicator, and two animated alphas, one per layer, cross-fade between them as the loading flag
 * flips. The plain lookup functions map each ButtonSize and ButtonStyle to values from Dimens and
 * TextStyles and hold no state, so changing a size or style means editing these tables.
 */
package norbenor

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import org.melvorix.uikit.compose.utils.TextUtils
import dimens.Dimens
import typography.TextStyles
import uimodel.ButtonUiModel

/** The layout id of every kit button. */
object NorbeNorLayout

/**
 * Draws a decorative icon with no content description at buttonIconSize(size); the passed modifier
 * is kept and the size is appended to it.
 */
@Composable
fun iconRectangleContainer(modifier: Modifier = Modifier, iconRes: Int, size: ButtonSize) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(buttonIconSize(size)),
    )
}

/**
 * The style's own font size is the upper bound of the shrink, so a label never grows past its
 * style; LARGE, for example, starts at TextStyles.buttonLarge's size and only shrinks from there.
 */
@Composable
fun labelContainer(modifier: Modifier = Modifier, label: String, size: ButtonSize) {
    val labelTextStyle: TextStyle = labelTextStyle(size)
    // One centred line that shrinks down to Dimens.minTextSize before the label is cut.
    TextUtils.text(
        text = label,
        modifier = modifier,
        minTextSize = Dimens.minTextSize,
        maxTextSize = labelTextStyle.fontSize,
        textAlign = TextAlign.Center,
        softWrap = false,
        maxLines = 1,
        style = labelTextStyle,
    )
}

/**
 * Icon and label sit in one vertically centred row, separated by buttonIconSpacing(size):
 * spaceMedium for MEDIUM, spaceExtraSmall for EXTRA_SMALL. The icon has the same buttonIconSize as
 * the icon-only styles.
 */
@Composable
fun labelIconLeftContainer(modifier: Modifier = Modifier, label: String, iconRes: Int, size: ButtonSize) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(buttonIconSpacing(size)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon before label is what puts the icon on the left.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(buttonIconSize(size)),
        )
        // The label gets no modifier of its own, so the alpha the caller puts on the row fades
        // icon and label together.
        labelContainer(label = label, size = size)
    }
}

/**
 * Mirror of labelIconLeftContainer with the same spacing and icon size; only the child order
 * differs, and keeping the two in step keeps the left and right styles symmetric.
 */
@Composable
fun labelIconRightContainer(modifier: Modifier = Modifier, label: String, iconRes: Int, size: ButtonSize) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(buttonIconSpacing(size)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Label first, then icon, is what puts the icon on the right.
        labelContainer(label = label, size = size)
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(buttonIconSize(size)),
        )
    }
}

/**
 * The indicator is always composed and measured, and only its alpha hides it, so the Box is never
 * smaller than the indicator whether or not the button is loading. The Box fills the button's
 * height and centres both layers.
 */
@Composable
fun loadingIndicatorContainer(
    modifier: Modifier = Modifier,
    uiModel: ButtonUiModel,
    content: @Composable () -> Unit,
) {
    // The indicator takes the same colour set the Button gets from
    // ButtonColorScheme.colors(colorType). It uses the content colour when enabled and the
    // disabled content colour otherwise.
    val progressColor: Color = if (uiModel.enabled) {
        ButtonColorScheme.colors(uiModel.colorType).contentColor
    } else {
        ButtonColorScheme.colors(uiModel.colorType).disabledContentColor
    }
    // Animating the colour lets the indicator fade between the enabled and disabled colours
    // instead of jumping when enabled changes.
    val animatedProgressColor: State<Color> = animateColorAsState(progressColor)
    // The indicator is only visible while the button is loading.
    val progressAlpha: State<Float> = animateFloatAsState(if (uiModel.loading) 1.0f else 0.0f)
    Box(modifier = modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
        val loadingProgressColor: Color = readColor(animatedProgressColor)
        // Padding comes from iconPadding for the style: spaceExtraSmall on the start side for
        // LabelIconLeft, on the end side for LabelIconRight, none otherwise. The size is one step
        // below the icon's, e.g. iconSizeSmall against an iconSizeMedium icon at MEDIUM.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(iconPadding(uiModel.size, uiModel.style))
                .size(loadingIndicatorSize(uiModel.size))
                .alpha(readProgressAlpha(progressAlpha)),
            color = loadingProgressColor,
            strokeWidth = Dimens.progressStrokeWidth,
        )
        content()
    }
}

/**
 * Reads the animated Color for the indicator call.
 */
fun readColor(state: State<Color>): Color {
    return state.value
}

/**
 * Reads State.value where it is called, so the composition calling it is the one that follows the
 * indicator's alpha animation.
 */
fun readProgressAlpha(state: State<Float>): Float {
    return state.value
}

/**
 * Visible height of the button per size; icon-only styles also use it as their width, so they form
 * a square.
 */
fun buttonHeight(buttonSize: ButtonSize): Dp {
    return when (buttonSize) {
        ButtonSize.LARGE -> Dimens.buttonHeightLarge
        ButtonSize.MEDIUM -> Dimens.buttonHeightMedium
        ButtonSize.SMALL -> Dimens.buttonHeightSmall
        ButtonSize.EXTRA_SMALL -> Dimens.buttonHeightExtraSmall
    }
}

/**
 * Returns the Shape passed to Button: corners rounded by Dimens.cornerRadius for every rectangular
 * style, and a full circle for IconCircle.
 */
fun buttonContentColor(buttonStyle: ButtonStyle): Shape {
    return when (buttonStyle) {
        is ButtonStyle.Label, is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight, is ButtonStyle.IconRectangle -> RoundedCornerShape(Dimens.cornerRadius)
        is ButtonStyle.IconCircle -> CircleShape
    }
}

/**
 * Only EXTRA_SMALL gets any of this padding, spaceExtraSmall above and below, so its outer
 * footprint is buttonHeightExtraSmall plus twice spaceExtraSmall.
 */
fun buttonMinSizeForHeight(buttonSize: ButtonSize): PaddingValues {
    return when (buttonSize) {
        ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingValues(horizontal = 0.dp, vertical = 0.dp)
        ButtonSize.EXTRA_SMALL -> PaddingValues(horizontal = 0.dp, vertical = Dimens.spaceExtraSmall)
    }
}

/**
 * Exact size when fixedSize is set. Label styles and IconRectangle get Dimens.buttonFixedWidth by
 * the size's height, while IconCircle is a square, e.g. buttonHeightMedium by buttonHeightMedium
 * at MEDIUM.
 */
fun buttonMinSize(buttonSize: ButtonSize, buttonStyle: ButtonStyle): DpSize {
    return when (buttonStyle) {
        is ButtonStyle.Label, is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight, is ButtonStyle.IconRectangle -> when (buttonSize) {
            ButtonSize.LARGE -> DpSize(Dimens.buttonFixedWidth, Dimens.buttonHeightLarge)
            ButtonSize.MEDIUM -> DpSize(Dimens.buttonFixedWidth, Dimens.buttonHeightMedium)
            ButtonSize.SMALL -> DpSize(Dimens.buttonFixedWidth, Dimens.buttonHeightSmall)
            ButtonSize.EXTRA_SMALL -> DpSize(Dimens.buttonFixedWidth, Dimens.buttonHeightExtraSmall)
        }
        is ButtonStyle.IconCircle -> when (buttonSize) {
            ButtonSize.LARGE -> DpSize(Dimens.buttonHeightLarge, Dimens.buttonHeightLarge)
            ButtonSize.MEDIUM -> DpSize(Dimens.buttonHeightMedium, Dimens.buttonHeightMedium)
            ButtonSize.SMALL -> DpSize(Dimens.buttonHeightSmall, Dimens.buttonHeightSmall)
            ButtonSize.EXTRA_SMALL -> DpSize(Dimens.buttonHeightExtraSmall, Dimens.buttonHeightExtraSmall)
        }
    }
}

/**
 * MEDIUM and SMALL share TextStyles.buttonMedium, so their labels start at the same font size even
 * though the button heights differ.
 */
fun labelTextStyle(buttonSize: ButtonSize): TextStyle {
    return when (buttonSize) {
        ButtonSize.LARGE -> TextStyles.buttonLarge
        ButtonSize.MEDIUM, ButtonSize.SMALL -> TextStyles.buttonMedium
        ButtonSize.EXTRA_SMALL -> TextStyles.buttonExtraSmall
    }
}

/**
 * Content padding inside the button. Label sides get labelPadding, or labelPaddingExtraSmall at
 * EXTRA_SMALL, and icon sides get spaceMedium, or spaceSmall at EXTRA_SMALL. For example,
 * LabelIconLeft at MEDIUM has spaceMedium at the start and labelPadding at the end. Vertical
 * padding is zero everywhere, so only the sizing modifier sets the height.
 */
fun buttonPadding(buttonSize: ButtonSize, buttonStyle: ButtonStyle): PaddingValues {
    return when (buttonStyle) {
        is ButtonStyle.Label -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingValues(horizontal = Dimens.labelPadding, vertical = 0.dp)
            ButtonSize.EXTRA_SMALL -> PaddingValues(horizontal = Dimens.labelPaddingExtraSmall, vertical = 0.dp)
        }
        is ButtonStyle.LabelIconLeft -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingValues(start = Dimens.spaceMedium, top = 0.dp, end = Dimens.labelPadding, bottom = 0.dp)
            ButtonSize.EXTRA_SMALL -> PaddingValues(start = Dimens.spaceSmall, top = 0.dp, end = Dimens.labelPaddingExtraSmall, bottom = 0.dp)
        }
        is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> PaddingValues(start = Dimens.labelPadding, top = 0.dp, end = Dimens.spaceMedium, bottom = 0.dp)
            ButtonSize.EXTRA_SMALL -> PaddingValues(start = Dimens.labelPaddingExtraSmall, top = 0.dp, end = Dimens.spaceSmall, bottom = 0.dp)
        }
        is ButtonStyle.IconRectangle, is ButtonStyle.IconCircle -> when (buttonSize) {
            // Icon-only side padding shrinks with size: spaceMedium for LARGE and MEDIUM,
            // spaceSmall for SMALL, spaceExtraSmall for EXTRA_SMALL.
            ButtonSize.LARGE, ButtonSize.MEDIUM -> PaddingValues(horizontal = Dimens.spaceMedium, vertical = 0.dp)
            ButtonSize.SMALL -> PaddingValues(horizontal = Dimens.spaceSmall, vertical = 0.dp)
            ButtonSize.EXTRA_SMALL -> PaddingValues(horizontal = Dimens.spaceExtraSmall, vertical = 0.dp)
        }
    }
}

/**
 * Gap between icon and label in the two label-with-icon rows; every size but EXTRA_SMALL shares
 * spaceMedium.
 */
fun buttonIconSpacing(buttonSize: ButtonSize): Dp {
    return when (buttonSize) {
        ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> Dimens.spaceMedium
        ButtonSize.EXTRA_SMALL -> Dimens.spaceExtraSmall
    }
}

/**
 * LARGE reuses buttonHeightExtraSmall as its icon side, so a LARGE icon is as tall as a whole
 * EXTRA_SMALL button. MEDIUM and SMALL share iconSizeMedium.
 */
fun buttonIconSize(buttonSize: ButtonSize): DpSize {
    return when (buttonSize) {
        ButtonSize.LARGE -> DpSize(Dimens.buttonHeightExtraSmall, Dimens.buttonHeightExtraSmall)
        ButtonSize.MEDIUM, ButtonSize.SMALL -> DpSize(Dimens.iconSizeMedium, Dimens.iconSizeMedium)
        ButtonSize.EXTRA_SMALL -> DpSize(Dimens.iconSizeSmall, Dimens.iconSizeSmall)
    }
}

/**
 * Here this pads the loading indicator. The result depends on the style alone, since every size
 * falls in the same branch.
 */
fun iconPadding(buttonSize: ButtonSize, buttonStyle: ButtonStyle): PaddingValues {
    return when (buttonStyle) {
        is ButtonStyle.LabelIconLeft -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> PaddingValues(start = Dimens.spaceExtraSmall, top = 0.dp, end = 0.dp, bottom = 0.dp)
        }
        is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> PaddingValues(start = 0.dp, top = 0.dp, end = Dimens.spaceExtraSmall, bottom = 0.dp)
        }
        is ButtonStyle.Label, is ButtonStyle.IconCircle, is ButtonStyle.IconRectangle -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> PaddingValues(horizontal = 0.dp, vertical = 0.dp)
        }
    }
}

/**
 * One step smaller than the icon at each size: LARGE uses iconSizeMedium, MEDIUM and SMALL use
 * iconSizeSmall, and EXTRA_SMALL uses iconSizeExtraSmall.
 */
fun loadingIndicatorSize(buttonSize: ButtonSize): DpSize {
    return when (buttonSize) {
        ButtonSize.LARGE -> DpSize(Dimens.iconSizeMedium, Dimens.iconSizeMedium)
        ButtonSize.MEDIUM, ButtonSize.SMALL -> DpSize(
            Dimens.iconSizeSmall,
            Dimens.iconSizeSmall,
        )
        ButtonSize.EXTRA_SMALL -> DpSize(Dimens.iconSizeExtraSmall, Dimens.iconSizeExtraSmall)
    }
}

/**
 * The widest a button may grow: label styles leave it unspecified, so they grow with their label;
 * icon styles stop at the button height.
 */
fun minHeight(buttonSize: ButtonSize, buttonStyle: ButtonStyle): Dp {
    return when (buttonStyle) {
        is ButtonStyle.Label, is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL, ButtonSize.EXTRA_SMALL -> Dp.Unspecified
        }
        is ButtonStyle.IconRectangle, is ButtonStyle.IconCircle -> when (buttonSize) {
            ButtonSize.LARGE -> Dimens.buttonHeightLarge
            ButtonSize.MEDIUM -> Dimens.buttonHeightMedium
            ButtonSize.SMALL -> Dimens.buttonHeightSmall
            ButtonSize.EXTRA_SMALL -> Dimens.buttonHeightExtraSmall
        }
    }
}

/**
 * For icon-only styles the minimum width equals the button height, so together with minHeight they
 * are square.
 */
fun minWidth(buttonSize: ButtonSize, buttonStyle: ButtonStyle): Dp {
    // Label styles get a floor so short labels do not make narrow buttons; EXTRA_SMALL uses its
    // own ExtraSmall value in both label branches.
    return when (buttonStyle) {
        is ButtonStyle.Label -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> Dimens.labelMinWidth
            ButtonSize.EXTRA_SMALL -> Dimens.labelMinWidthExtraSmall
        }
        is ButtonStyle.LabelIconLeft, is ButtonStyle.LabelIconRight -> when (buttonSize) {
            ButtonSize.LARGE, ButtonSize.MEDIUM, ButtonSize.SMALL -> Dimens.labelIconMinWidth
            ButtonSize.EXTRA_SMALL -> Dimens.labelIconMinWidthExtraSmall
        }
        is ButtonStyle.IconRectangle, is ButtonStyle.IconCircle -> when (buttonSize) {
            ButtonSize.LARGE -> Dimens.buttonHeightLarge
            ButtonSize.MEDIUM -> Dimens.buttonHeightMedium
            ButtonSize.SMALL -> Dimens.buttonHeightSmall
            ButtonSize.EXTRA_SMALL -> Dimens.buttonHeightExtraSmall
        }
    }
}

/**
 * Builds a Material 3 Button whose enabled flag, shape, colours and content padding all come from
 * the model. Clicks pass through a loading gate, and the content fades out while the indicator
 * fades in.
 */
@Composable
fun NorbeNor(
    modifier: Modifier = Modifier,
    uiModel: ButtonUiModel,
    onButtonClick: () -> Unit,
) {
    // Remembered on loading and the callback, so a new lambda is made only when one of those
    // changes; this two-argument call goes to the top-level onButtonClick, which drops clicks
    // while loading.
    val buttonClick: () -> Unit = remember(uiModel.loading, onButtonClick) {
        { onButtonClick(uiModel, onButtonClick) }
    }
    // With fixedSize the size comes from buttonMinSize; otherwise the width lies between
    // minWidth and minHeight, and buttonHeight sets the height.
    val buttonSize: Modifier = remember(uiModel.fixedSize, uiModel.size, uiModel.style) {
        // Example: IconCircle at SMALL gets a buttonHeightSmall square, while IconRectangle gets
        // Dimens.buttonFixedWidth as its width rather than a square.
        if (uiModel.fixedSize) {
            Modifier.size(buttonMinSize(uiModel.size, uiModel.style))
        } else {
            // widthIn takes minWidth as the minimum and minHeight as the maximum. Label at MEDIUM
            // grows from labelMinWidth with no upper bound, while IconRectangle at MEDIUM has
            // buttonHeightMedium as both bounds, so its width equals its height.
            Modifier
                .widthIn(minWidth(uiModel.size, uiModel.style), minHeight(uiModel.size, uiModel.style))
                .height(buttonHeight(uiModel.size))
        }
    }
    // Button content is hidden while the button is loading.
    val contentAlpha: State<Float> = animateFloatAsState(if (uiModel.loading) 0.0f else 1.0f)
    // Order matters: the caller's modifier comes first, and the buttonMinSizeForHeight padding
    // comes before the sizing modifier, so that padding lies outside the sized area and the
    // visible button keeps its height.
    Button(
        onClick = buttonClick,
        modifier = modifier
            .layoutId(NorbeNorLayout)
            .padding(buttonMinSizeForHeight(uiModel.size))
            .testTag("FIRST_BUTTON")
            .then(buttonSize),
        enabled = uiModel.enabled,
        shape = buttonContentColor(uiModel.style),
        colors = ButtonColorScheme.colors(uiModel.colorType),
        contentPadding = buttonPadding(uiModel.size, uiModel.style),
    ) {
        buttonContent(uiModel, contentAlpha)
    }
}

// Clicks are ignored while the button is loading.
fun onButtonClick(uiModel: ButtonUiModel, onButtonClick: () -> Unit) {
    // The Button's enabled flag does not depend on loading, so this check is what keeps the
    // callback from running while loading.
    if (!uiModel.loading) {
        onButtonClick.invoke()
    }
}

/**
 * Current alpha of the content layer: 1 when idle and 0 while loading once the animation settles,
 * the inverse of the indicator's alpha.
 */
fun readContentAlpha(state: State<Float>): Float {
    return state.value
}

/**
 * btnStyle is smart-cast in each branch but passed on as ButtonStyle; each content function casts
 * it again to the type its branch has already matched, so those casts hold on this path.
 */
@Composable
fun buttonContent(uiModel: ButtonUiModel, contentAlpha: State<Float>) {
    // Each style's content is wrapped in loadingIndicatorContainer, which lays the indicator under
    // it.
    when (val btnStyle: ButtonStyle = uiModel.style) {
        is ButtonStyle.Label -> loadingIndicatorContainer(uiModel = uiModel) {
            labelContent(btnStyle, uiModel, contentAlpha)
        }
        is ButtonStyle.LabelIconLeft -> loadingIndicatorContainer(uiModel = uiModel) {
            labelIconLeftContent(btnStyle, uiModel, contentAlpha)
        }
        is ButtonStyle.LabelIconRight -> loadingIndicatorContainer(uiModel = uiModel) {
            labelIconRightContent(btnStyle, uiModel, contentAlpha)
        }
        is ButtonStyle.IconRectangle -> loadingIndicatorContainer(uiModel = uiModel) {
            iconRectangleContent(btnStyle, uiModel, contentAlpha)
        }
        is ButtonStyle.IconCircle -> loadingIndicatorContainer(uiModel = uiModel) {
            iconCircleContent(btnStyle, uiModel, contentAlpha)
        }
    }
}

/**
 * Precondition: c must be a ButtonStyle.Label, or the cast throws ClassCastException;
 * buttonContent calls this only from the Label branch.
 */
@Composable
fun labelContent(c: ButtonStyle, uiModel: ButtonUiModel, contentAlpha: State<Float>) {
    val label: String = (c as ButtonStyle.Label).label
    // contentAlpha is passed in as State and read here, inside the content lambda, rather than
    // in NorbeNor.
    labelContainer(Modifier.alpha(readContentAlpha(contentAlpha)), label, uiModel.size)
}

/**
 * Precondition: c must be a ButtonStyle.LabelIconLeft; the alpha goes on the whole row, fading
 * icon and label as one.
 */
@Composable
fun labelIconLeftContent(c: ButtonStyle, uiModel: ButtonUiModel, contentAlpha: State<Float>) {
    val style = c as ButtonStyle.LabelIconLeft
    labelIconLeftContainer(Modifier.alpha(readContentAlpha(contentAlpha)), style.label, style.iconRes, uiModel.size)
}

/**
 * Precondition: c must be a ButtonStyle.LabelIconRight; otherwise this matches
 * labelIconLeftContent.
 */
@Composable
fun labelIconRightContent(c: ButtonStyle, uiModel: ButtonUiModel, contentAlpha: State<Float>) {
    val style = c as ButtonStyle.LabelIconRight
    labelIconRightContainer(Modifier.alpha(readContentAlpha(contentAlpha)), style.label, style.iconRes, uiModel.size)
}

/**
 * Precondition: c must be a ButtonStyle.IconRectangle, or the cast throws.
 */
@Composable
fun iconRectangleContent(c: ButtonStyle, uiModel: ButtonUiModel, contentAlpha: State<Float>) {
    val iconRes: Int = (c as ButtonStyle.IconRectangle).iconRes
    // The alpha modifier is combined with the icon size inside iconRectangleContainer.
    iconRectangleContainer(Modifier.alpha(readContentAlpha(contentAlpha)), iconRes, uiModel.size)
}

/**
 * Precondition: c must be a ButtonStyle.IconCircle; the icon fades with contentAlpha while the
 * indicator shows.
 */
@Composable
fun iconCircleContent(c: ButtonStyle, uiModel: ButtonUiModel, contentAlpha: State<Float>) {
    val iconRes: Int = (c as ButtonStyle.IconCircle).iconRes
    iconCircleContainer(Modifier.alpha(readContentAlpha(contentAlpha)), iconRes, uiModel.size)
}

/**
 * Draws the same way as iconRectangleContainer; the circle comes from the CircleShape that
 * NorbeNor passes to Button, not from anything here.
 */
@Composable
fun iconCircleContainer(modifier: Modifier = Modifier, iconRes: Int, size: ButtonSize) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(buttonIconSize(size)),
    )
}

/*
 * Builds a text field from BasicTextField with a floating label above it, an inline label and a
 * placeholder laid over the input, caller-supplied slots at the sides and below, and an optional
 * animated divider. BaseTextField tracks the inner field's focus in saveable state and passes it,
 * with value, readOnly and isError, to TopLabelContainer, LabelContainer and PlaceHolderContainer,
 * which each work out their own visibility and colour. Edits and taps are not applied locally;
 * they go out through onAction as ValueChange or ChevronClick, so the caller must feed the new
 * value back in. The colour and thickness helpers return animated State values that are read
 * during composition.
 */
package compose.textfield

import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import dimens.Dimens
import style.TextFieldStyle
import theme.AppTheme
import typography.AppTypography

/**
 * Lays out a column: the top label, then a row of leftContent, the input box and rightContent,
 * then the optional divider and the supporting content. The value is fully controlled by the
 * caller, since typing only emits TextFieldAction.ValueChange. The opt-in is needed for
 * pointerInteropFilter.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun BaseTextField(
    modifier: Modifier = Modifier,
    value: String,
    textFieldStyle: TextFieldStyle,
    labelText: String,
    placeholderText: String,
    enabled: Boolean,
    singleLine: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    hasSeparator: Boolean,
    alwaysShowPlaceholder: Boolean = false,
    backgroundColor: Color = AppTheme.colors.transparent,
    textStyle: TextStyle = AppTypography.caption,
    shape: Shape = RectangleShape,
    keyboardType: KeyboardType = KeyboardType.Unspecified,
    bottomPadding: Dp = Dimens.fieldPadding,
    startPadding: Dp = Dimens.fieldPadding,
    textFieldPadding: PaddingValues = PaddingValues(),
    topLabelPadding: PaddingValues = PaddingValues(),
    hasMinHeight: Boolean = false,
    minHeight: Dp = Dimens.baseSize,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onAction: (TextFieldAction) -> Unit,
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
    supportingTextContent: @Composable () -> Unit,
) {
    // Focus of the inner BasicTextField, written by its onFocusChanged. rememberSaveable keeps it
    // across configuration changes, and it drives the label, placeholder and divider states.
    var isInnerFocused by rememberSaveable { mutableStateOf(false) }

    // Any style other than Default switches text, label and divider colours to the white-based
    // palette.
    val useDefaultStyle = remember(textFieldStyle) { textFieldStyle == TextFieldStyle.Default }

    // With hasMinHeight the row can grow beyond minHeight; otherwise it takes the minimum
    // intrinsic height of its children. Keying on both inputs rebuilds the modifier only when one
    // of them changes.
    val heightModifier = remember(hasMinHeight, minHeight) {
        if (hasMinHeight) {
            Modifier.heightIn(min = minHeight)
        } else {
            Modifier.height(IntrinsicSize.Min)
        }
    }

    // The requester is attached to the whole column and is used on tap to request focus when the
    // field is editable.
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = modifier
            .focusRequester(focusRequester)
            // Consumes the press in read-only mode and reports a tap as a click action.
            .pointerInteropFilter { event ->
                when (event.action) {
                    // The down event is claimed only in read-only mode; returning false otherwise
                    // leaves the press unconsumed by this filter.
                    MotionEvent.ACTION_DOWN -> readOnly
                    // When enabled, a release reports ChevronClick and, if editable, also requests
                    // focus. True is returned even when disabled, so the release is always marked
                    // consumed.
                    MotionEvent.ACTION_UP -> {
                        if (enabled) {
                            onAction(TextFieldAction.ChevronClick)
                            if (!readOnly) {
                                focusRequester.requestFocus()
                            }
                        }
                        true
                    }

                    else -> false
                }
            },
    ) {
        // The floating label is shown when the field is focused and editable, or whenever the
        // value is non-empty.
        TopLabelContainer(
            labelText = labelText,
            value = value,
            isFocused = isInnerFocused,
            readOnly = readOnly,
            isError = isError,
            padding = topLabelPadding,
            textFieldStyle = textFieldStyle,
        )
        // The start padding adds the shared horizontal padding to startPadding. With startPadding
        // at Dimens.fieldPadding, the content is inset by horizontalPadding plus fieldPadding.
        Row(
            modifier = Modifier
                .then(heightModifier)
                .background(
                    color = backgroundColor,
                    shape = shape,
                )
                .padding(
                    start = Dimens.horizontalPadding + startPadding,
                    bottom = bottomPadding,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leftContent()
            // weight(1f) gives the box all width left over by the side slots. Its three children
            // overlap at CenterStart, so the inline label and placeholder draw on top of the empty
            // input.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The same colour is used for both the typed text and the cursor brush.
                val textColor = if (useDefaultStyle) {
                    AppTheme.colors.textPrimary
                } else {
                    AppTheme.colors.white
                }
                BasicTextField(
                    value = value,
                    onValueChange = { changedValue ->
                        onAction(
                            TextFieldAction.ValueChange(changedValue),
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(textFieldPadding)
                        .onFocusChanged { focusState ->
                            isInnerFocused = focusState.isFocused
                        },
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = textStyle.copy(color = textColor),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType),
                    singleLine = singleLine,
                    onTextLayout = onTextLayout,
                    cursorBrush = SolidColor(textColor),
                )
                // For an empty, editable, focused field, the inline label hides and the
                // placeholder shows, while the top label appears. For an empty field that is not
                // focused, only the inline label shows.
                LabelContainer(
                    value = value,
                    labelText = labelText,
                    isFocused = isInnerFocused,
                    isError = isError,
                    readOnly = readOnly,
                    textFieldStyle = textFieldStyle,
                )
                PlaceHolderContainer(
                    value = value,
                    placeholderText = placeholderText,
                    textFieldStyle = textFieldStyle,
                    isFocused = isInnerFocused,
                    readOnly = readOnly,
                    alwaysShowPlaceholder = alwaysShowPlaceholder,
                )
            }
            rightContent()
        }
        // Thickness and colour animate separately. Both calls sit inside this branch, so their
        // animation state exists only while hasSeparator is true.
        if (hasSeparator) {
            // Example: an error with an empty, unfocused value gives the thin separatorThickness,
            // because the error case requires a non-empty value.
            val height = getSeparatorSize(isError, isInnerFocused, value.isEmpty()).value
            val color = getSeparatorColor(isInnerFocused, isError, useDefaultStyle).value
            HorizontalDivider(
                modifier = Modifier.padding(start = Dimens.horizontalPadding),
                thickness = height,
                color = color,
            )
        }

        supportingTextContent()
    }
}

@Composable
internal fun LabelContainer(
    modifier: Modifier = Modifier,
    value: String,
    labelText: String,
    isFocused: Boolean,
    isError: Boolean,
    readOnly: Boolean,
    textFieldStyle: TextFieldStyle,
) {
    val useDefaultStyle = remember(textFieldStyle) { textFieldStyle == TextFieldStyle.Default }

    // The base colour animates on a style change, and labelTextColor animates again toward either
    // the warning colour or that already-animating base.
    val labelColor by animateColorAsState(
        if (useDefaultStyle) {
            AppTheme.colors.secondary
        } else {
            AppTheme.colors.white60
        },
    )
    val labelTextColor by animateColorAsState(
        if (isError) {
            AppTheme.colors.warning
        } else {
            labelColor
        },
    )

    // Shown for an empty value that is not focused. A read-only empty field also keeps the label
    // while focused, which the first clause alone would hide.
    AnimatedVisibility(
        visible = (value.isEmpty() && !isFocused) || (readOnly && value.isEmpty()),
        modifier = modifier,
        enter = fadeIn(tween()),
        exit = fadeOut(tween()),
    ) {
        Text(
            text = labelText,
            color = labelTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.caption,
        )
    }
}

@Composable
internal fun PlaceHolderContainer(
    modifier: Modifier = Modifier,
    value: String,
    placeholderText: String,
    textFieldStyle: TextFieldStyle,
    isFocused: Boolean,
    readOnly: Boolean,
    alwaysShowPlaceholder: Boolean,
) {
    val useDefaultStyle = remember(textFieldStyle) { textFieldStyle == TextFieldStyle.Default }

    val placeholderColor by animateColorAsState(
        if (useDefaultStyle) {
            AppTheme.colors.secondary
        } else {
            AppTheme.colors.white60
        },
    )

    // With alwaysShowPlaceholder, focus is ignored, but read-only or non-empty fields still hide
    // the placeholder.
    AnimatedVisibility(
        visible = if (alwaysShowPlaceholder) {
            !readOnly && value.isEmpty()
        } else {
            !readOnly && value.isEmpty() && isFocused
        },
        modifier = modifier,
        enter = fadeIn(
            tween(
                delayMillis = 200,
            ),
        ),
        exit = fadeOut(),
    ) {
        Text(
            text = placeholderText,
            color = placeholderColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.caption,
        )
    }
}

@Composable
internal fun TopLabelContainer(
    modifier: Modifier = Modifier,
    labelText: String,
    value: String,
    isFocused: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    padding: PaddingValues,
    textFieldStyle: TextFieldStyle,
) {
    val useDefaultStyle = remember(textFieldStyle) { textFieldStyle == TextFieldStyle.Default }
    // The label is visible when the field is focused and editable, or when it holds text, so a
    // read-only field shows it only when non-empty.
    val isVisibility = remember(isFocused, readOnly, value) {
        (isFocused && !readOnly) || value.isNotEmpty()
    }

    // One transition drives the alpha and both offsets, all over AnimationDuration milliseconds.
    // When shown, the label is offset by baseSize on both axes; when hidden, it moves to the
    // hidden offsets and alpha 0.
    val transition = updateTransition(isVisibility)
    val alpha by transition.animateFloat(
        transitionSpec = {
            tween(durationMillis = AnimationDuration)
        },
        label = "FloatAnimation",
    ) { state ->
        if (state) 1f else 0f
    }

    val translationX by transition.animateDp(
        transitionSpec = {
            tween(durationMillis = AnimationDuration)
        },
        label = "DpAnimation",
    ) { state ->
        if (state) Dimens.baseSize else Dimens.topLabelHiddenOffsetX
    }

    val translationYHigh by transition.animateDp(
        transitionSpec = {
            tween(durationMillis = AnimationDuration)
        },
        label = "DpAnimation",
    ) { state ->
        if (state) Dimens.baseSize else Dimens.topLabelHiddenOffsetY
    }

    // The minimum height keeps the label's space reserved even at alpha 0, and translations in
    // graphicsLayer do not affect layout, so the row below does not shift when the label appears.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .heightIn(min = Dimens.topLabelMinHeight)
            .padding(
                start = Dimens.horizontalPadding,
            )
            .padding(padding)
            .graphicsLayer {
                // These values are read inside the graphicsLayer block, so animation frames update
                // the layer without recomposing the Text.
                this.translationX = translationX.toPx()
                this.translationY = translationYHigh.toPx()
                this.alpha = alpha
            },
    ) {
        // The colour follows getLabelColor, where an error overrides focus.
        Text(
            text = labelText,
            color = getLabelColor(isFocused, isError, useDefaultStyle).value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.labelStyle,
        )
    }
}

/**
 * Priority is error, then focus, then idle. For example, an error while focused in the Default
 * style gives the warning colour.
 */
@Composable
private fun getLabelColor(
    isFocused: Boolean,
    isError: Boolean,
    useDefaultStyle: Boolean,
): State<Color> = if (isError) {
    animateColorAsState(
        if (useDefaultStyle) {
            AppTheme.colors.warning
        } else {
            AppTheme.colors.red
        },
    )
} else {
    if (isFocused) {
        animateColorAsState(
            if (useDefaultStyle) {
                AppTheme.colors.primary
            } else {
                AppTheme.colors.white
            },
        )
    } else {
        animateColorAsState(
            if (useDefaultStyle) {
                AppTheme.colors.secondary
            } else {
                AppTheme.colors.white60
            },
        )
    }
}

/**
 * Follows the same priority as getLabelColor, but the idle state uses the fainter secondary40 or
 * white20 colours.
 */
@Composable
private fun getSeparatorColor(
    isFocused: Boolean,
    isError: Boolean,
    useDefaultStyle: Boolean,
): State<Color> = if (isError) {
    animateColorAsState(
        if (useDefaultStyle) {
            AppTheme.colors.warning
        } else {
            AppTheme.colors.red
        },
    )
} else {
    if (isFocused) {
        animateColorAsState(
            if (useDefaultStyle) {
                AppTheme.colors.primary
            } else {
                AppTheme.colors.white
            },
        )
    } else {
        animateColorAsState(
            if (useDefaultStyle) {
                AppTheme.colors.secondary40
            } else {
                AppTheme.colors.white20
            },
        )
    }
}

/**
 * The thick line appears when the field is focused, or when it is in error with a non-empty value;
 * otherwise the thin separatorThickness is used.
 */
@Composable
private fun getSeparatorSize(
    isError: Boolean,
    isFocused: Boolean,
    isEmpty: Boolean,
): State<Dp> = if (isError && !isEmpty) {
    animateDpAsState(
        targetValue = Dimens.separatorActiveThickness,
    )
} else {
    if (isFocused) {
        animateDpAsState(
            targetValue = Dimens.separatorActiveThickness,
        )
    } else {
        animateDpAsState(
            targetValue = Dimens.separatorThickness,
        )
    }
}

/**
 * Duration in milliseconds for the top label's alpha and offset transition.
 */
private const val AnimationDuration = 300

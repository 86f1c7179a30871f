/*
 * Renders a full-width header in one of two sizes, each showing either real content or a shimmer
 * placeholder. DsHeader picks the size from DsHeaderSizeType. The chosen private helper then picks
 * content or shimmer from the HeaderState subtype. It maps the state's fields and the caller's
 * callbacks onto DsHeaderLarge or DsHeaderSmall. The shimmer placeholder receives only the
 * headerStyle from the state.
 */
package app.theme.tag

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.melvorix.uikit.compose.components.header.DsHeaderSizeType

/**
 * These are no-op defaults, so callers that need fewer actions can leave the callbacks out.
 */
private fun onEmptyAction() = Unit
private fun onEmptyAction2() = Unit
private fun onEmptyAction3() = Unit

/**
 * The third callback reaches only the LARGE header; with SMALL it is never wired to anything.
 */
@Composable
fun DsHeader(
    modifier: Modifier = Modifier,
    model: HeaderState,
    type: DsHeaderSizeType,
    onFirstAction: () -> Unit = ::onEmptyAction,
    onSecondAction: () -> Unit = ::onEmptyAction2,
    onThirdAction: () -> Unit = ::onEmptyAction3
) {
    // The caller's modifier is kept and full width is added after it, so both size variants span
    // the whole available width.
    Box(modifier.fillMaxWidth()) {
        when (type) {
            DsHeaderSizeType.LARGE -> {
                LargeHeaderOrShimmer(
                    model = model,
                    onFirstAction = onFirstAction,
                    onSecondAction = onSecondAction,
                    onThirdAction = onThirdAction
                )
            }

            DsHeaderSizeType.SMALL -> {
                SmallHeaderOrShimmer(
                    model = model,
                    onFirstAction = onFirstAction,
                    onSecondAction = onSecondAction
                )
            }
        }
    }
}

@Composable
private fun LargeHeaderOrShimmer(
    modifier: Modifier = Modifier,
    model: HeaderState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit
) {
    when (model) {
        is HeaderState.Content -> {
            // The callbacks are rotated here: onFirstAction becomes the tertiary action,
            // onSecondAction the primary and onThirdAction the secondary. Several fields also
            // change name on the way, for example showBadge drives showDivider and buttonLabel
            // becomes the subtitle.
            DsHeaderLarge(
                label = model.label,
                showDivider = model.showBadge,
                iconTint = model.iconTint,
                iconRes = model.iconResId,
                subtitle = model.buttonLabel,
                expLabelIconRes = model.buttonIconResId,
                supportingText = model.tag,
                counter = model.counterValue,
                textColor = model.labelColor,
                tagShape = model.tagStyle,
                headerStyle = model.headerStyle,
                onPrimaryAction = onSecondAction,
                onSecondaryAction = onThirdAction,
                onTertiaryAction = onFirstAction
            )
        }

        is HeaderState.Shimmer -> {
            // This is the placeholder state, with an empty label, every optional field null and no
            // callbacks passed. Only headerStyle is carried over from the state.
            DsHeaderLarge(
                label = "",
                showDivider = false,
                iconTint = null,
                iconRes = null,
                subtitle = null,
                expLabelIconRes = null,
                supportingText = null,
                counter = null,
                textColor = null,
                tagShape = null,
                headerStyle = model.headerStyle
            )
        }
    }
}

@Composable
private fun SmallHeaderOrShimmer(
    modifier: Modifier = Modifier,
    model: HeaderState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    when (model) {
        is HeaderState.Content -> {
            // onFirstAction is wired to the label and onSecondAction to the button.
            DsHeaderSmall(
                label = model.label,
                iconResId = model.iconResId,
                buttonLabel = model.buttonLabel,
                buttonIconResId = model.buttonIconResId,
                labelColor = model.labelColor,
                headerStyle = model.headerStyle,
                buttonAction = onSecondAction,
                labelAction = onFirstAction
            )
        }

        is HeaderState.Shimmer -> {
            DsHeaderSmall(
                label = "",
                iconResId = null,
                buttonLabel = null,
                buttonIconResId = null,
                labelColor = null,
                headerStyle = model.headerStyle
            )
        }
    }
}

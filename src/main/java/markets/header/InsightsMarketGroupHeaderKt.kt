/*
 * Draws a collapsible market-group header: a clickable row with a title, a description, a market
 * count shown only while collapsed, and an arrow icon that turns between 0 and 180 degrees.
 * InsightMarketGroupHeader takes the expanded flag from the UI model state and hands it, as State,
 * to the private row container, which changes its bottom padding, and to the arrow. Taps go
 * straight to the caller's callback; nothing here changes the expanded flag.
 */
package markets.header

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import insights.model.InsightsMarketGroupHeaderUiModel
import theme.AppTheme
import resources.DrawableRes
import dimens.Dimens
import typography.appFontFamily

@Composable
fun ExpandMarketGroupIcon(expanded: State<Boolean>) {
    // The angle eases toward 180 when expanded and back to 0 when collapsed over 150 ms, so a flip
    // in the flag turns the arrow half a turn smoothly rather than jumping.
    val expandIconDegree by animateFloatAsState(
        targetValue = if (expanded.value) 180f else 0f,
        animationSpec = tween(
            durationMillis = 150,
            easing = FastOutSlowInEasing
        ),
    )
    Icon(
        painter = painterResource(DrawableRes.ic_arrow_collaps_new),
        contentDescription = null,
        modifier = Modifier
            .size(Dimens.iconSize)
            .drawWithContent {
                // Draws the arrow rotated by the animated angle around its center
                val size = drawContext.size
                // Saving first lets the restore in finally undo the rotation even if drawing
                // throws, so later drawing sees an unrotated canvas.
                drawContext.canvas.save()
                try {
                    drawContext.transform.rotate(degrees = expandIconDegree)
                    drawContent()
                } finally {
                    drawContext.canvas.restore()
                    // Puts back the size read before rotating, leaving the draw context as this
                    // block found it.
                    drawContext.size = size
                }
            },
        tint = AppTheme.colors.primary
    )
}

@Composable
fun InsightMarketGroupHeader(
    modifier: Modifier = Modifier,
    uiModel: State<InsightsMarketGroupHeaderUiModel>,
    onMarketGroupHeaderClick: () -> Unit,
) {
    // One remembered State whose value follows the latest isExpanded, so the container and the
    // icon read the current flag through State instead of a copied Boolean.
    val isExpanded = rememberUpdatedState(uiModel.value.isExpanded)
    MarketGroupHeaderContainer(
        modifier = modifier,
        isExpanded = isExpanded,
        onClick = onMarketGroupHeaderClick
    ) {
        // weight(1f) gives the text column all width left after the count and arrow; the title
        // ellipsizes after 4 lines and the description after 5.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            Text(
                modifier = Modifier.padding(end = Dimens.paddingEnd),
                text = uiModel.value.title,
                color = AppTheme.colors.textPrimary,
                fontSize = Dimens.titleTextSize,
                fontFamily = appFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
            Text(
                modifier = Modifier.padding(end = Dimens.paddingEnd),
                text = uiModel.value.description,
                color = AppTheme.colors.secondary,
                fontSize = Dimens.captionTextSize,
                fontFamily = appFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5
            )
        }
        // Shown only while collapsed; when expanded the row holds just the text column and the
        // arrow.
        if (!isExpanded.value) {
            Text(
                modifier = Modifier.padding(end = Dimens.paddingStart),
                text = uiModel.value.countMarkets,
                color = AppTheme.colors.secondary,
                fontSize = Dimens.captionTextSize,
                fontFamily = appFontFamily
            )
        }
        ExpandMarketGroupIcon(isExpanded)
    }
}

@Composable
private fun MarketGroupHeaderContainer(
    modifier: Modifier = Modifier,
    isExpanded: State<Boolean>,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // The row fills the width, takes taps without a ripple through its own remembered interaction
    // source, and switches to the expanded bottom padding while expanded; the caller's modifier
    // comes last, so it acts inside the padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundContent)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(
                start = Dimens.paddingStart,
                top = Dimens.paddingTop,
                end = Dimens.paddingStart,
                bottom = if (isExpanded.value) Dimens.paddingBottomExpanded else Dimens.paddingTop
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

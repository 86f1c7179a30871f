/*
 * Draws a centered column with a white-tinted play icon above a caption, used as the placeholder
 * for a card that has no video to show.
 */
package ui.broadcasting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import dimens.Dimens as Spacing
import colors.ColorTokens
import resources.DrawableRes

@Composable
fun CardBroadcastingPlaysHolder(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The outer Box takes the caller's modifier and centers the column inside whatever size that
    // modifier gives it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the icon handles clicks, not the whole Box, and with a null content description
            // it has no spoken label.
            Icon(
                painter = rememberVectorPainter(ImageVector.vectorResource(id = DrawableRes.mivinia_play_video_ic)),
                contentDescription = null,
                modifier = Modifier.clickable { onClick.invoke() },
                tint = colorResource(id = ColorTokens.static_white)
            )
            // The caption sits below the icon, offset by the shared icon-to-text gap, so even an
            // empty string still leaves that padding.
            Text(
                text = text,
                modifier = Modifier.padding(top = Spacing.iconTextGap)
            )
        }
    }
}

/*
 * Shows a gallery of stadium pictures: one wide main picture on top, with a row of up to three
 * smaller ones beneath it. StadiumPictures places each entry of pictures by its index, and
 * StadiumImage loads each one asynchronously with a shared placeholder. AdditionalImagesCount lays
 * a "+N" badge over the fourth slot when the list holds more than three entries. Every tap reports
 * the tapped picture's index in pictures through onPictureClick.
 */
package stadium.nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import coil3.compose.AsyncImage

import kotlinx.collections.immutable.ImmutableList
import dimens.Dimens
import icons.IconResources
import images.ImagesPlaceholders
import shapes.CornerShapes
import theme.AppTheme
import typography.AppTypography

/**
 * Draws a dimmed rounded badge whose label comes from the full list size, so the caller passes
 * pictures.size rather than a precomputed remainder.
 */
@Composable
private fun AdditionalImagesCount(count: Int) {
    Box(
        modifier = Modifier
            .size(Dimens.additionalCountSize)
            .background(
                AppTheme.colors.black40,
                CornerShapes.largeRounded
            )
            .padding(vertical = Dimens.smallSpace),
        contentAlignment = Alignment.Center,
    ) {
        // Three pictures are shown before the counter, so they are not counted
        Text(
            text = "+${count - 3}",
            style = AppTypography.h6,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.white,
        )
    }
}

/**
 * Loads one picture from a URL-like model into a rounded, darkened frame, showing placeholder
 * while loading and on failure.
 */
@Composable
private fun StadiumImage(
    modifier: Modifier = Modifier, model: String?, placeholder: Painter
) {
    // The placeholder fills the height; a loaded picture is cropped instead
    var contentScale by remember { mutableStateOf(ContentScale.FillHeight) }

    // The scale switches to Crop only in onSuccess, so a failed load keeps FillHeight and shows
    // the error painter, which is the same placeholder, scaled like the loading state.
    AsyncImage(
        model = model,
        placeholder = placeholder,
        error = placeholder,
        onSuccess = { contentScale = ContentScale.Crop },
        modifier = modifier
            .clip(shape = CornerShapes.rounded(Dimens.cornerRadius))
            .background(AppTheme.colors.black60),
        contentDescription = null,
        contentScale = contentScale,
    )
}

/**
 * Renders the gallery for pictures and forwards the tapped position (0 to 3) to onPictureClick;
 * entries beyond index 3 are never drawn, only counted.
 */
@Composable
fun StadiumPictures(
    modifier: Modifier = Modifier,
    pictures: ImmutableList<String>,
    onPictureClick: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.smallSpace),
        horizontalAlignment = Alignment.Start,
    ) {
        // One painter is resolved here and handed to all four slots so they share the same
        // placeholder.
        val placeholder = painterResource(ImagesPlaceholders.ic_glyph_stadium_placeholder)
        // Up to four pictures are shown; the remaining ones are counted on the last one
        val hasAdditionalImages = remember(pictures.size) { pictures.size > 3 }
        // The main picture's height follows its width at a 1.6 ratio, e.g. a width of 320 gives a
        // height of 200.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f),
            contentAlignment = Alignment.TopStart
        ) {
            // This slot is drawn even when pictures is empty, in which case the model is null and
            // a tap still reports index 0; null indication means taps show no ripple.
            StadiumImage(
                model = pictures.firstOrNull(),
                placeholder = placeholder,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = null, indication = null, onClick = { onPictureClick(0) })
            )
            // The zoom hint appears only when there is at least one real picture to open.
            if (pictures.isNotEmpty()) {
                Icon(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(Dimens.iconPadding),
                    painter = painterResource(IconResources.ic_zoom),
                    contentDescription = null,
                    tint = AppTheme.colors.white,
                )
            }
        }
        // The three boxes each take an equal third of the width whether or not they hold a
        // picture, so slots keep fixed positions when the list is short.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.smallSpace),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // getOrNull leaves the box empty instead of throwing when the list has fewer than
                // two entries; the boxes at index 2 and 3 follow the same rule.
                pictures.getOrNull(1)?.let { secondPicture ->
                    StadiumImage(
                        model = secondPicture,
                        placeholder = placeholder,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(interactionSource = null, indication = null, onClick = { onPictureClick(1) })
                    )
                }
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                pictures.getOrNull(2)?.let { thirdPicture ->
                    StadiumImage(
                        model = thirdPicture,
                        placeholder = placeholder,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(interactionSource = null, indication = null, onClick = { onPictureClick(2) })
                    )
                }
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                pictures.getOrNull(3)?.let { fourthPicture ->
                    StadiumImage(
                        model = fourthPicture,
                        placeholder = placeholder,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(interactionSource = null, indication = null, onClick = { onPictureClick(3) })
                    )
                    // Declared after the image inside the same centered Box, the badge is drawn on
                    // top of the fourth picture, in its middle.
                    if (hasAdditionalImages) {
                        // With 7 pictures this passes 7, and the badge reads "+4".
                        AdditionalImagesCount(pictures.size)
                    }
                }
            }
        }
    }
}

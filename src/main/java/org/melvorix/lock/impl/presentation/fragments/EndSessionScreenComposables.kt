/*
 * Draws the static content of the end-session screen: an image, a title and a description. They
 * sit in a column centred both vertically and horizontally. The content is kept as a composable
 * lambda on an object, so a host layout can pass it as a slot and hand in its inner padding. Text
 * comes from string resources, and sizes come from Dimens and the app typography.
 */
package org.melvorix.lock.impl.presentation.fragments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import dimens.Dimens
import resources.R
import theme.AppTheme
import theme.bodyStyle
import theme.headlineStyle
import typography.AppTypography

internal object EndSessionScreenComposables {
    val lambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(AppTheme.colors.backgroundContent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it. FillHeight scales the image to the height it is given while keeping its
            // aspect ratio.
            Image(
                painter = painterResource(R.drawable.end_session_light),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.imageTopPadding),
                contentScale = ContentScale.FillHeight
            )

            // The title is padded only at the top, which separates it from the image above.
            Text(
                modifier = Modifier.padding(top = Dimens.contentPadding),
                text = stringResource(R.string.end_session_title),
                style = headlineStyle(AppTypography.joseFinBold),
                textAlign = TextAlign.Center,
                fontSize = Dimens.titleFontSize,
            )

            // The description is padded on all sides, which spaces it from the title and from the
            // column edges.
            Text(
                modifier = Modifier.padding(Dimens.contentPadding),
                text = stringResource(R.string.end_session_description),
                style = bodyStyle(AppTypography.labelM),
                fontSize = Dimens.descriptionFontSize,
                textAlign = TextAlign.Center
            )
        }
    }
}

/*
 * Holds the slot template for DorviLio cards: a full-width column of height
 * Dimens.cardContentHeight, with children arranged from the top and centred horizontally.
 */
package renbeno.dorvilio.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.Dimens

internal object DorviLioComposables {

    /**
     * The first argument is discarded and content receives a fresh Modifier, so a modifier the
     * caller passes in reaches neither this column nor the content.
     */
    val Content: @Composable (Modifier, @Composable (Modifier) -> Unit) -> Unit = { _, content ->
        Column(
            modifier = Modifier
                .height(Dimens.cardContentHeight)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content(Modifier)
        }
    }

}

/*
 * Maps a DsHeaderType choice onto the shared DsHeader component. It wraps the title, icon, button
 * label and counter into a HeaderState.Content and passes the action through as the button click
 * handler.
 */
package org.melvorix.uikit.compose.components.bottom_sheet.presets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import header.DsHeader
import app.theme.tag.HeaderState
import app.theme.tag.TagThemeModel
import org.melvorix.uikit.compose.components.bottom_sheet.presets.models.DsHeaderType
import org.melvorix.uikit.compose.components.header.DsHeaderSizeType

@Composable
fun DsHeaderPreset(
    type: DsHeaderType,
    title: String,
    modifier: Modifier = Modifier,
    buttonLabel: String = "",
    action: () -> Unit = {},
    iconResId: Int? = null,
    counterValue: Int? = null,
) {
    // Each DsHeaderType value selects one header size, and the modifier and action are forwarded
    // unchanged in both branches.
    when (type) {
        DsHeaderType.HEADER_LARGE -> DsHeader(
            modifier = modifier,
            state = HeaderState.Content(
                title = title,
                iconResId = iconResId,
                buttonLabel = buttonLabel,
                counterValue = counterValue,
            ),
            size = DsHeaderSizeType.LARGE,
            onButtonClick = action,
        )
        // Builds the same content as the large branch with SMALL size, but sets tagTheme to a
        // fresh TagThemeModel(), while the large branch leaves tagTheme at HeaderState.Content's
        // own default.
        DsHeaderType.HEADER_SMALL -> DsHeader(
            modifier = modifier,
            state = HeaderState.Content(
                title = title,
                tagTheme = TagThemeModel(),
                iconResId = iconResId,
                buttonLabel = buttonLabel,
                counterValue = counterValue,
            ),
            size = DsHeaderSizeType.SMALL,
            onButtonClick = action,
        )
    }
}

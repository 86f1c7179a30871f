/*
 * Embeds a DsSubheader view in Compose. The factory builds the view once, and each update step
 * pushes the current model's subheader UI model and the click callback into it.
 */
package home.subheader

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.melvorix.uikit.components.subheader.DsSubheader
import uimodel.SubHeaderModel

@Composable
fun HomeSubHeader(
    modifier: Modifier = Modifier,
    model: SubHeaderModel,
    onSubHeaderButtonAllClick: () -> Unit
) {
    AndroidView(
        factory = { context ->
            createSubHeader(context)
        },
        modifier = modifier,
        update = {
            bindSubHeader(model, onSubHeaderButtonAllClick, it)
        }
    )
}

private fun createSubHeader(context: Context): DsSubheader {
    return DsSubheader(context)
}

private fun bindSubHeader(
    model: SubHeaderModel,
    onSubHeaderButtonAllClick: () -> Unit,
    it: DsSubheader,
) {
    it.setModel(model.subheaderUiModel)
    // Because the listener is set inside the update step, each later update replaces it with the
    // callback captured at that time.
    it.setButtonClickListener {
        onSubHeaderButtonAllClick()
    }
}

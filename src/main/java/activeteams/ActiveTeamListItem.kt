/*
 * Renders one team row in Compose by hosting a view-binding cell inside AndroidView. The binding
 * is inflated once and remembered, and the factory hands its root to Compose and wires the tap. On
 * each recomposition, update fills the title and loads the image from uiModel, with a tinted globe
 * drawable as the placeholder.
 */
package activeteams

import activeteamsbinding.SportCellBinding
import activeteamsmodel.ActiveTeamUiModel
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import uikit.AppColorResources
import resources.ResourceIds
import imageloading.ImageLoader
import org.melvorix.ui_core.utils.tintByAttr

@Composable
internal fun ActiveTeamListItem(
    uiModel: ActiveTeamUiModel,
    onTeamClick: () -> Unit,
) {
    val context = LocalView.current
    // The listener that factory sets once reads this, so a tap runs the current team's click.
    val currentOnTeamClick by rememberUpdatedState(onTeamClick)
    // Remembered so the same inflated cell survives recomposition. The detached FrameLayout
    // parent, with attachToRoot false, lets the inflater resolve the root's layout params without
    // attaching the view anywhere.
    val binding = remember {
        SportCellBinding.inflate(
            LayoutInflater.from(context.context),
            FrameLayout(context.context),
            false,
        )
    }

    // Factory runs once per view, but update reruns when uiModel changes, so the reused cell's
    // title and image follow the latest model.
    AndroidView(
        factory = { ctx ->
            binding.root.apply {
                setOnClickListener { currentOnTeamClick() }
            }
        },
        update = { view ->
            val placeholder = AppCompatResources.getDrawable(
                binding.sportCellLeft.context,
                ResourceIds.ic_glyph_circle_globe,
            )
            placeholder.tintByAttr(
                binding.sportCellLeft.context,
                AppColorResources.uikitSecondary60,
            )
            binding.sportCellMiddle.setTitleText(uiModel.title)
            with(ImageLoader) {
                binding.sportCellLeft.iconView.loadImage(uiModel.imageUrl, placeholder)
            }
        },
    )
}

/*
 * Shows a game broadcast inside a Compose card by hosting a fragment in an inflated view-binding
 * container, or a play placeholder when broadcasting is unavailable. The binding's container is
 * handed to AndroidView, and on update the view's FragmentManager replaces whatever sits in that
 * container with a new fragment from the factory, tagged with the factory's tag. When the
 * composable leaves composition, the hosting fragment's child manager finds that tag and removes
 * the fragment.
 */
package ui.broadcasting

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import theme.AppTheme
import renbeno.scoreui.GameBroadcastingUiModel
import databinding.CardZoneBroadcastingBinding
import broadcasting.GameZoneFragmentFactory

@Composable
fun CardZoneBroadcasting(
    modifier: Modifier = Modifier,
    gameZoneFragmentFactory: GameZoneFragmentFactory,
    uiModel: GameBroadcastingUiModel,
    onPlayClick: () -> Unit,
) {
    val view = LocalView.current
    // Remembered so the same container view, and its id, survives recompositions; inflating
    // against a throwaway FrameLayout without attaching only supplies layout params.
    val binding = remember {
        CardZoneBroadcastingBinding.inflate(
            LayoutInflater.from(view.context),
            FrameLayout(view.context),
            false,
        )
    }

    Surface(
        modifier = modifier,
        color = AppTheme.colors.black40,
    ) {
        if (uiModel.isBroadcastingAvailable()) {
            // Each update call commits another replace, so every call creates a new fragment.
            AndroidView(
                factory = {
                    binding.fragmentContainer
                },
                update = {
                    FragmentManager.findFragmentManager(view)
                        .addGameZoneFragment(
                            binding = binding,
                            gameBroadcastingParams = uiModel.params,
                            gameZoneFragmentFactory = gameZoneFragmentFactory,
                        )
                },
                modifier = Modifier
                    .fillMaxWidth(),
            )
        } else {
            // Empty text; tapping only forwards to onPlayClick.
            CardBroadcastingPlaysHolder(
                text = "",
                onClick = onPlayClick,
            )
        }
    }

    // Unit key means the effect starts once and disposes once, when this composable leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            view.findFragment<Fragment>()
                .childFragmentManager
                .clearGameZoneFragment(gameZoneFragmentFactory)
        }
    }
}

/**
 * Replace drops any fragment already in the container; the tag lets clearGameZoneFragment find it.
 * Commit runs asynchronously.
 */
private fun FragmentManager.addGameZoneFragment(
    binding: CardZoneBroadcastingBinding,
    gameBroadcastingParams: GameBroadcastingParams,
    gameZoneFragmentFactory: GameZoneFragmentFactory,
) {
    beginTransaction()
        .replace(
            binding.fragmentContainer.id,
            gameZoneFragmentFactory.create(gameBroadcastingParams),
            gameZoneFragmentFactory.tag,
        )
        .commit()
}

/**
 * Does nothing when no fragment has the tag; commitAllowingStateLoss avoids throwing if state is
 * already saved.
 */
private fun FragmentManager.clearGameZoneFragment(gameZoneFragmentFactory: GameZoneFragmentFactory) {
    val fragment = findFragmentByTag(gameZoneFragmentFactory.tag)
    fragment?.let { frag ->
        beginTransaction()
            .remove(frag)
            .commitAllowingStateLoss()
    }
}

/*
 * Shows a game broadcast card that either hosts a video fragment or shows a play placeholder,
 * depending on whether the model has video. The fragment lives in a view-binding container
 * embedded through AndroidView. addVideoFragment puts the fragment in under the factory's tag.
 * When the card leaves composition, VideoFragmentCleanup calls removeVideoFragment, which finds
 * the fragment by that same tag, so both steps depend on getTag returning a matching value.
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
import androidx.fragment.app.FragmentManager
import databinding.CardVideoBroadcastingBinding
import broadcasting.GameVideoFragmentFactory
import models.CardBroadcastingUiModel
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.GameVideoUiConfig
import theme.AppTheme
import resources.R.dimen as Dimens

@Composable
fun CardVideoBroadcasting(
    modifier: Modifier = Modifier,
    gameVideoFragmentFactory: GameVideoFragmentFactory,
    uiModel: CardBroadcastingUiModel,
    onPlayClick: () -> Unit
) {
    val view = LocalView.current
    // Remembered so the inflated layout, and the container id the fragment attaches to, stay the
    // same across recompositions; the throwaway FrameLayout only supplies layout params, since
    // attachToRoot is false.
    val binding = remember {
        CardVideoBroadcastingBinding.inflate(
            LayoutInflater.from(view.context),
            FrameLayout(
                view.context
            ),
            false
        )
    }

    Surface(
        modifier = modifier,
        color = AppTheme.colors.black40
    ) {
        if (uiModel.hasVideo()) {
            // The update block runs after the factory and may run again on recomposition; each run
            // replaces whatever fragment is in the container, so repeated runs swap the fragment
            // rather than stack a second one.
            AndroidView(
                factory = { binding.container },
                modifier = Modifier.fillMaxWidth(),
                update = {
                    addVideoFragment(
                        fragmentManager = FragmentManager.findFragmentManager(view),
                        binding = binding,
                        gameBroadcastingParams = uiModel.toParams(),
                        gameVideoFragmentFactory = gameVideoFragmentFactory
                    )
                })
        } else {
            // Passing empty text means the placeholder shows just the play icon, and onPlayClick
            // fires only from that icon.
            CardBroadcastingPlaysHolder(
                text = "",
                onClick = onPlayClick
            )
        }
    }

    // Removes the video fragment when this card leaves the composition
    DisposableEffect(Unit) {
        VideoFragmentCleanup(
            view = view,
            gameVideoFragmentFactory = gameVideoFragmentFactory
        )
    }
}

/**
 * Builds the fragment with a 16:9 ratio and the corner radius passed as a dimen resource id, then
 * commits it into the container under the factory's tag.
 */
private fun addVideoFragment(
    fragmentManager: FragmentManager,
    binding: CardVideoBroadcastingBinding,
    gameBroadcastingParams: GameBroadcastingParams,
    gameVideoFragmentFactory: GameVideoFragmentFactory
) {
    fragmentManager
        .beginTransaction()
        .replace(
            binding.container.id,
            gameVideoFragmentFactory.create(
                gameBroadcastingParams,
                GameVideoUiConfig(
                    GameVideoUiConfig.RatioType.RATIO_16_9.value,
                    Dimens.corner_radius_16,
                    -1,
                    -1
                )
            ),
            gameVideoFragmentFactory.getTag()
        )
        .commit()
}

/**
 * Does nothing when no fragment carries the tag; otherwise it removes the fragment with
 * commitAllowingStateLoss, which does not throw, unlike commit, when the host's state has already
 * been saved.
 */
internal fun removeVideoFragment(
    fragmentManager: FragmentManager,
    gameVideoFragmentFactory: GameVideoFragmentFactory
) {
    val fragment = fragmentManager.findFragmentByTag(gameVideoFragmentFactory.getTag())
    if (fragment != null) {
        fragmentManager
            .beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }
}

/*
 * Shows the game video in Compose by hosting a fragment container view and swapping a player
 * fragment in or out as the view model's CyberVideoState changes. VideoStream collects that state
 * and sizes the box, and AndroidView's update block calls applyVideoState, which chooses between
 * the placeholder view and a fragment added under the tag that clearVideoFragment looks up. A
 * DisposableEffect passes landscape requests, posted as fragment results, to the view model. Its
 * VideoStreamDisposable removes the fragment and releases the list pin when the composable leaves.
 */
package org.melvorix.cyber.game.core.presentation.video

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import action.VideoAction
import broadcasting.GameVideoFragmentFactory
import databinding.VideoStreamBinding
import org.melvorix.cyber.game.core.compose.ComposeHeightTracker
import org.melvorix.cyber.game.core.compose.trackComposeHeight
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.GameVideoUiConfig
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent
import resources.R.dimen as Dimens

@Composable
fun VideoStream(
    modifier: Modifier = Modifier,
    gameVideoFragmentFactory: GameVideoFragmentFactory,
    gameVideoViewModelDelegate: GameVideoViewModel,
    placeholder: Long,
    keepAspectRatio: Boolean,
    showPlaceholder: Boolean,
    composeHeightTracker: ComposeHeightTracker,
) {
    // Collection pauses while the host lifecycle is below STARTED; the State object itself is
    // passed on so the update block reads it.
    val videoState = gameVideoViewModelDelegate.videoState.collectAsStateWithLifecycle()
    // Pinning inside a lazy list keeps this item composed when it scrolls off screen, so the
    // fragment is not torn down; the handle is null outside a pinnable container and is released
    // in VideoStreamDisposable.
    val pinnedHandle = LocalPinnableContainer.current.let { container -> remember { container?.pin() } }
    val view = LocalView.current
    // Inflated once; the throwaway FrameLayout parent only supplies layout params, and
    // attachToParent false keeps the views detached so AndroidView can take the container.
    val binding = remember {
        VideoStreamBinding.inflate(LayoutInflater.from(view.context), FrameLayout(view.context), false)
    }
    val finalModifier = modifier.run {
        // The ratio applies only when the caller asks for it and video is not Disabled, so a width
        // of 300 gives a height of 170; Disabled falls back to wrap content so the box can
        // collapse.
        val expectedAspectRatio = when {
            keepAspectRatio && videoState.value !is CyberVideoState.Disabled -> 30f / 17f
            else -> null
        }
        if (expectedAspectRatio != null) {
            aspectRatio(expectedAspectRatio)
        } else {
            this
        }
    }.wrapContentHeight()
        .trackComposeHeight("video_height", composeHeightTracker)
    // The update block reruns whenever a state it reads changes, so each videoState emission
    // re-applies visibility and fragment transactions.
    AndroidView(
        factory = { binding.fragmentVideoContainer },
        modifier = finalModifier,
        update = { applyVideoState(view, videoState, binding, placeholder, gameVideoFragmentFactory, keepAspectRatio, showPlaceholder, gameVideoViewModelDelegate, it) }
    )
    // Keyed on Unit, so the result listener is registered once per entry into composition rather
    // than on every recomposition.
    DisposableEffect(Unit) {
        setupLandscapeRequest(view, gameVideoViewModelDelegate, pinnedHandle)
    }
}

private fun applyVideoState(
    view: View,
    videoState: State<CyberVideoState>,
    binding: VideoStreamBinding,
    placeholder: Long,
    gameVideoFragmentFactory: GameVideoFragmentFactory,
    keepAspectRatio: Boolean,
    showPlaceholder: Boolean,
    gameVideoViewModelDelegate: GameVideoViewModel,
    container: FrameLayout
) {
    // findFragment throws if the Compose view is not inside a fragment, so this composable needs a
    // fragment host.
    val fragmentManager = view.findFragment<Fragment>().childFragmentManager
    when (videoState.value) {
        // Hidden shows a Play placeholder whose click asks the view model to play, and drops any
        // running player fragment.
        CyberVideoState.Hidden -> {
            binding.fragmentVideoContainer.isVisible = true
            binding.pauseView.state = VideoPlaceholderView.State.Play
            binding.pauseView.setPlaceholder(placeholder)
            binding.pauseView.isVisible = true
            binding.pauseView.onPlayClick = { gameVideoViewModelDelegate.dispatchAction(VideoAction.Play) }
            clearVideoFragment(fragmentManager)
        }
        is CyberVideoState.Enabled -> {
            binding.fragmentVideoContainer.isVisible = true
            binding.pauseView.visibility = View.INVISIBLE
            addVideoFragment(
                fragmentManager,
                binding,
                (videoState.value as CyberVideoState.Enabled).params,
                gameVideoFragmentFactory
            )
        }
        is CyberVideoState.Disabled -> {
            clearVideoFragment(fragmentManager)
            // An Unavailable placeholder appears only when both flags are true; otherwise the
            // whole container is GONE, which matches the dropped aspect ratio.
            when {
                keepAspectRatio && showPlaceholder -> {
                    binding.fragmentVideoContainer.isVisible = true
                    binding.pauseView.state = VideoPlaceholderView.State.Unavailable
                    binding.pauseView.setPlaceholder(placeholder)
                    binding.pauseView.isVisible = true
                }
                else -> {
                    binding.fragmentVideoContainer.isVisible = false
                }
            }
        }
    }
}

private fun DisposableEffectScope.setupLandscapeRequest(
    view: View,
    gameVideoViewModelDelegate: GameVideoViewModel,
    pinnedHandle: PinnableContainer.PinnedHandle?
): VideoStreamDisposable {
    val fragment = view.findFragment<Fragment>()

    // Results posted under this key on the host fragment arrive here, and a later registration
    // under the same key replaces this listener.
    fragment.setFragmentResultListener(
        "KEY_LANDSCAPE_VIDEO_REQUEST"
    ) { _, bundle: Bundle ->
        onLandscapeRequest(gameVideoViewModelDelegate, bundle)
    }

    return VideoStreamDisposable(
        fragment = fragment,
        pinnedHandle = pinnedHandle
    )
}

private fun onLandscapeRequest(
    gameVideoViewModelDelegate: GameVideoViewModel,
    bundle: Bundle
) {
    // The typed getParcelable overload is only used above API 33
    val event: BroadcastingLandscapeVideoEvent? = bundle.run {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            this.getParcelable("KEY_LANDSCAPE_VIDEO_REQUEST")
        } else {
            this.getParcelable("KEY_LANDSCAPE_VIDEO_REQUEST", BroadcastingLandscapeVideoEvent::class.java)
        }
    }

    // A bundle without a readable event gives null, and nothing is dispatched.
    event?.let {
        gameVideoViewModelDelegate.dispatchAction(
            VideoAction.LandscapeEvent(it)
        )
    }
}

private fun addVideoFragment(
    fragmentManager: FragmentManager,
    videoStreamBinding: VideoStreamBinding,
    gameBroadcastingParams: GameBroadcastingParams,
    gameVideoFragmentFactory: GameVideoFragmentFactory
) {
    val transaction = fragmentManager.beginTransaction()
    // replace, not add, leaves at most one fragment in the container, and the tag is how
    // clearVideoFragment and dispose find it.
    transaction.replace(
        videoStreamBinding.fragmentVideoContainer.id,
        VideoFragmentFactory(gameVideoFragmentFactory).create(
            gameBroadcastingParams,
            GameVideoUiConfig(GameVideoUiConfig.RatioType.RATIO_16_9.value, Dimens.corner_radius_16, -1, -1)
        ),
        "video_fragment_tag"
    )
    transaction.commit()
}

internal fun clearVideoFragment(fragmentManager: FragmentManager) {
    val fragment = fragmentManager.findFragmentByTag("video_fragment_tag")
    // With no tagged fragment there is nothing to remove, so repeated Hidden or Disabled states do
    // nothing here.
    if (fragment != null) {
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(fragment)
        // Allowing state loss lets the removal go through after the host has saved its state, as
        // can happen during dispose, instead of throwing.
        transaction.commitAllowingStateLoss()
    }
}

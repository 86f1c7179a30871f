/*
 * Cleanup returned by the landscape DisposableEffect: it removes the tagged player fragment from
 * the host's child manager, then releases the lazy-list pin if there is one.
 */
package org.melvorix.cyber.game.core.presentation.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.PinnableContainer
import androidx.fragment.app.Fragment

internal class VideoStreamDisposable(
    private val fragment: Fragment,
    private val pinnedHandle: PinnableContainer.PinnedHandle?
) : DisposableEffectResult {
    override fun dispose() {
        val fragmentManager = fragment.childFragmentManager
        clearVideoFragment(fragmentManager)
        pinnedHandle?.release()
    }
}

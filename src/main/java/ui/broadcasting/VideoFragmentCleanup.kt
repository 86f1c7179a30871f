/*
 * Acts as the disposal result of the card's effect: on dispose it finds the fragment hosting the
 * view and removes the tagged video fragment from that fragment's child manager.
 */
package ui.broadcasting

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import broadcasting.GameVideoFragmentFactory

internal class VideoFragmentCleanup(
    private val view: View,
    private val gameVideoFragmentFactory: GameVideoFragmentFactory
) : DisposableEffectResult {
    override fun dispose() {
        val childFragmentManager = view.findFragment<Fragment>().childFragmentManager
        removeVideoFragment(
            fragmentManager = childFragmentManager,
            gameVideoFragmentFactory = gameVideoFragmentFactory
        )
    }
}

/*
 * Inline wrapper that passes fragment creation unchanged to another GameVideoFragmentFactory,
 * which lets VideoStream build the player fragment from broadcasting params and a UI config.
 */
package org.melvorix.cyber.game.core.presentation.video

import androidx.fragment.app.Fragment
import broadcasting.GameVideoFragmentFactory
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.GameVideoUiConfig

@JvmInline
value class VideoFragmentFactory(private val data: GameVideoFragmentFactory) : GameVideoFragmentFactory {
    override fun create(
        params: GameBroadcastingParams,
        uiConfig: GameVideoUiConfig
    ): Fragment {
        return data.create(params, uiConfig)
    }
}

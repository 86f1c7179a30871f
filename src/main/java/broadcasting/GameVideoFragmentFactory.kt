package broadcasting

import androidx.fragment.app.Fragment
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.GameVideoUiConfig

/**
 * Creates the video player fragment of a game's broadcast; getTag is the tag it is added under.
 */
interface GameVideoFragmentFactory {

    fun create(params: GameBroadcastingParams, uiConfig: GameVideoUiConfig): Fragment

    fun getTag(): String = "video_fragment_tag"
}

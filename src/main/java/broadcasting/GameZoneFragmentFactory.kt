package broadcasting

import androidx.fragment.app.Fragment
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams

/** Makes the match-zone screen of a game. */
interface GameZoneFragmentFactory {

    /** The tag that the zone's screen is added and found under. */
    val tag: String

    fun create(params: GameBroadcastingParams): Fragment
}

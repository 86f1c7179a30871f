/*
 * Turns each game-details emission into broadcasting parameters. Details that are not live, or
 * have neither a video nor a zone URL, are dropped, so a collector gets nothing for such games.
 */
package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.ZoneConfigFlowSupplier
import app.renbeno.repository.GameDetailsRepository
import broadcast.GameBroadcastModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType

/** A live game's broadcast, where the backend has its video or its zone broadcast: the video where it has one. */
class GetGameBroadcastModelStreamUseCaseImpl(private val gameDetailsRepository: GameDetailsRepository) : ZoneConfigFlowSupplier {
    /**
     * The filter runs before the map, so an empty videoUrl here means zoneUrl is non-empty and
     * ZONE is chosen. For example, an empty videoUrl with a set zoneUrl gives ZONE, and a set
     * videoUrl always gives VIDEO.
     */
    override fun invoke(): Flow<GameBroadcastModel> =
        gameDetailsRepository.getGameDetailsModelStream().filter { it.isLive && (it.videoUrl.isNotEmpty() || it.zoneUrl.isNotEmpty()) }.map { details ->
            val hasVideo = details.videoUrl.isNotEmpty()
            // The broadcast type is passed as its enum ordinal, so reordering GameBroadcastType
            // changes the number passed. The title joins the two team names with " - ".
            GameBroadcastModel(
                GameBroadcastingParams(
                    details.gameId, true, hasVideo, details.sportId,
                    (if (hasVideo) GameBroadcastType.VIDEO else GameBroadcastType.ZONE).ordinal,
                    "${details.teamOneName} - ${details.teamTwoName}", 0L,
                ),
            )
        }
}

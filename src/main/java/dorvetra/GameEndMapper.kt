/*
 * Builds the game-end card from a dot-separated description line of the source's info parts, the
 * single team, a status line and the optional match timer.
 */
package dorvetra

import matchtimer.MatchTimer
import gameinfo.GameEndSource
import strings.StringResources
import renbeno.scoreui.SingleTeam
import teamui.TeamUiModel
import resources.ResourceManager
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

// Joins the filled info parts, each followed by ". "
internal fun buildGameEndDescription(source: GameEndSource): String = buildString {
    if (source.matchStatus.isNotEmpty()) append("${source.matchStatus}. ")
    // gameTime is checked with isNotBlank, so a whitespace-only time is skipped, while the other
    // parts are skipped only when empty; status "Finished" with time " " gives "Finished. ".
    if (source.gameTime.isNotBlank()) append("${source.gameTime}. ")
    if (source.stageInfo.isNotEmpty()) append("${source.stageInfo}. ")
    if (source.venueInfo.isNotEmpty()) append("${source.venueInfo}. ")
    if (source.extraInfo.isNotEmpty()) append("${source.extraInfo}. ")
}

internal fun GameEndSource.toGameEndUiModel(
    resourceManager: ResourceManager,
    matchTimer: MatchTimer?
): SingleTeam {
    // The status line is the game_end string when isFinished is true, otherwise statusText.
    return SingleTeam(
        type = InfoGameType.COMMON,
        topGameInfo = buildGameEndDescription(this),
        teamInfo = TeamUiModel.TeamSingleUiModel(team),
        gameInfo = isFinished.takeIf { it }
            ?.let { resourceManager.getString(StringResources.game_end) } ?: statusText,
        matchTimer = matchTimer
    )
}

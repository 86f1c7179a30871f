package org.melvorix.related.impl.data

import api.LineApi
import api.LiveApi
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel

/** The games related to a game: the other games of its champ, those of the game's mode (live or line) first. */
class RelatedGamesRepository(private val lineApi: LineApi, private val liveApi: LiveApi) {

    suspend fun getRelatedGames(params: RelatedParams): RelatedUiModel {
        val live = liveApi.getGames(champId = params.champId)
        val line = lineApi.getGames(champId = params.champId)
        val games = if (params.live) live + line else line + live
        return RelatedUiModel(
            games.filter { it.id != params.gameId }.map { game ->
                RelatedUiModel.RelatedGame(game.id, game.sportId, game.champId, game.live, "${game.teamOne.orEmpty()} — ${game.teamTwo.orEmpty()}")
            }
        )
    }
}

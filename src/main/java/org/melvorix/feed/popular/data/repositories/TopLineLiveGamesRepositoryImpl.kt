/*
 * Fetches top games from the live or the line API, as the flag picks, limited to count. Each
 * response is mapped to a GameModel: null names, teams, score and period become empty strings, and
 * a null odds list becomes empty.
 */
package org.melvorix.feed.popular.data.repositories

import api.GameResponse
import api.LineApi
import api.LiveApi
import games.GameModel
import games.OddModel

/** The popular feed's top games, line and live, loaded from the feed and mapped to [GameModel]. */
class TopLineLiveGamesRepositoryImpl(
    private val lineApi: LineApi,
    private val liveApi: LiveApi,
) {

    /**
     * count goes unchanged to whichever API is called.
     */
    suspend fun getTopGames(live: Boolean, count: Int): List<GameModel> =
        (if (live) liveApi.getGames(top = true, count = count) else lineApi.getGames(top = true, count = count))
            .map { it.toGameModel() }

    /**
     * Ids, start time, live flag and odd coefficients are copied as they come.
     */
    private fun GameResponse.toGameModel() = GameModel(
        id = id,
        sportId = sportId,
        sportName = sportName.orEmpty(),
        champId = champId,
        champName = champName.orEmpty(),
        teamOne = teamOne.orEmpty(),
        teamTwo = teamTwo.orEmpty(),
        startTime = startTime,
        live = live,
        score = score.orEmpty(),
        period = period.orEmpty(),
        odds = odds.orEmpty().map { OddModel(it.type, it.name.orEmpty(), it.coef) },
    )
}

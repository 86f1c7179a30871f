/*
 * Loads one game from the backend and turns it into a ScenarioResult for the game screens: the
 * details model, a betting model of market groups and categories, and a GameState of sub-games.
 * The flow is cold, so each collection fetches again, records the game as viewed and emits one
 * result. A failed fetch throws into the collector, and nothing is recorded. The two helper
 * extensions are also used by the sub-game scenario, so main-game and sub-game markets are built
 * the same way.
 */
package org.melvorix.renbeno.core.domain.scenarios

import app.renbeno.flow.GameScenarioLauncher
import cards.CardSectionModel
import favorites.lastactions.LastActionsItemStateDataSource
import favorites.lastactions.ViewedGame
import gamedetails.GameDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.renbeno.core.data.datasource.remote.GameRemoteDataSource
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import markets.Market
import markets.MarketCategoryModel
import org.melvorix.renbeno.core.data.datasource.remote.GameResponse
import org.melvorix.renbeno.core.data.datasource.remote.MarketGroupResponse
import org.melvorix.renbeno.core.domain.models.markets.EventValnoBex
import scenario.BettingModel
import score.CachePenaltyModel
import scenario.ScenarioResult
import states.GameState
import timer.TimerModel
import java.util.Locale

/**
 * Loads the game from the backend, live or line as the params say, and gives its details and its
 * market groups, each bet's coefficient as shown on its card. A loaded game is kept as viewed.
 */
class LaunchGameScenarioImpl(
    private val gameRemoteDataSource: GameRemoteDataSource,
    private val lastActionsItemStateDataSource: LastActionsItemStateDataSource,
) : GameScenarioLauncher {

    /**
     * hasGameInsights, isNewFeedEnable and marketType do not affect this load; only params is
     * used.
     */
    override suspend fun launchScenario(
        params: LaunchGameScenarioParams,
        hasGameInsights: Boolean,
        isNewFeedEnable: Boolean,
        marketType: Long?
    ): Flow<ScenarioResult> = flow {
        // LINE, the only other condition, fetches the line game.
        val live = params.gameConditionType == LaunchGameScenarioParams.GameConditionType.LIVE
        // No sub-game id is sent, so the main game's markets come back.
        val game = gameRemoteDataSource.fetchGame(params.gameId, live)
        // Each side falls back from the team name to the player name; for example, a null teamOne
        // with playerOne "A" gives "A".
        val teams = listOf(game.teamOne.orEmpty().ifEmpty { game.playerOne.orEmpty() }, game.teamTwo.orEmpty().ifEmpty { game.playerTwo.orEmpty() })
        // Empty sides are dropped before joining, so "X" and "" give "X" rather than "X — ". The
        // game is recorded as viewed before the result is emitted.
        lastActionsItemStateDataSource.addViewedGame(ViewedGame(game.id, teams.filter { it.isNotEmpty() }.joinToString(" — "), game.champName.orEmpty(), game.sportId, game.live))
        // Market groups go through toMarket with an empty sub-game name, and all of them start
        // expanded. Each coefficient is formatted to two decimals under Locale.US, so 1.857 gives
        // "1.86" and 2.0 gives "2.00", with a dot on any device. GameState's map lists the main
        // game's id with an empty name first and then each sub-game in response order. The two
        // sets hold the ids of the insights sub-games and the duel sub-games.
        emit(
            ScenarioResult(
                GameDetailsModel(
                    gameId = game.id,
                    sportId = game.sportId,
                    isLive = game.live,
                    teamOneName = game.teamOne.orEmpty(),
                    teamTwoName = game.teamTwo.orEmpty(),
                    playerOneName = game.playerOne.orEmpty(),
                    playerTwoName = game.playerTwo.orEmpty(),
                    timer = TimerModel(game.timer),
                    score = GameDetailsModel.Score(game.score.orEmpty()),
                    sportName = game.sportName.orEmpty(),
                    champName = game.champName.orEmpty(),
                    champId = game.champId,
                    period = game.period.orEmpty(),
                    zones = game.zones.orEmpty(),
                    videoUrl = game.video.orEmpty(),
                    zoneUrl = game.zone.orEmpty(),
                    lastGames = game.lastGames?.let { teams ->
                        CardSectionModel.LastGamesModel(
                            teams.map { team ->
                                CardSectionModel.LastGamesModel.Section(
                                    team.team.orEmpty(),
                                    team.games.orEmpty().map { CardSectionModel.LastGamesModel.Game(it.teamOne.orEmpty(), it.teamTwo.orEmpty(), it.score.orEmpty()) },
                                )
                            },
                        )
                    },
                    hostVsGuest = game.hostsVsGuests?.let { rows ->
                        CardSectionModel.HostVsGuestModel(rows.map { CardSectionModel.HostVsGuestModel.Row(it.title.orEmpty(), it.teamOne.orEmpty(), it.teamTwo.orEmpty()) })
                    },
                    weather = game.weather?.run {
                        // Absent weather stays null rather than becoming an empty model, and the
                        // same holds for last games, host-versus-guest rows and penalties.
                        CardSectionModel.WeatherModel(temperature.orEmpty(), description.orEmpty(), wind.orEmpty(), humidity.orEmpty(), pressure.orEmpty())
                    },
                    penalty = game.penalties?.let { CachePenaltyModel(it.teamOne.orEmpty(), it.teamTwo.orEmpty()) },
                ),
                BettingModel(game.marketGroups.orEmpty().map { group -> group.toMarket("") }, game.toCategories()),
                GameState(
                    linkedMapOf(game.id to "") + game.subGames.orEmpty().associate { it.id to it.name.orEmpty() },
                    game.subGames.orEmpty().filter { it.insights }.map { it.id }.toSet(),
                    game.subGames.orEmpty().filter { it.duel }.map { it.id }.toSet(),
                ),
            )
        )
    }
}

/** The market categories of the loaded game or sub-game. */
internal fun GameResponse.toCategories() = categories.orEmpty().map { MarketCategoryModel(it.id, it.name.orEmpty(), it.groupIds.orEmpty()) }

/** A market group as the game screens take it, named after its sub-game ("" for the main game). */
internal fun MarketGroupResponse.toMarket(subGameName: String) = Market(
    id = id,
    groupKey = "g",
    name = name.orEmpty(),
    subGameName = subGameName,
    description = "",
    isExpanded = true,
    markets = markets.orEmpty().map { bets ->
        bets.map { bet -> EventValnoBex(bet.type, bet.param, bet.name.orEmpty(), "%.2f".format(Locale.US, bet.coef), bet.blocked) }
    },
)

/*
 * Builds the list items for the crystal game details screen: one CrystalUiModel, then a tab row
 * and, for the odds or rules tab, that tab's content. The CrystalUiModel combines the game
 * details, the board state and per-player round rows. Captions come from ResourceManager strings
 * chosen by the game status. Points are summed per player and per round and shown as text.
 */
package crystal.mapper

import adapter.ListItem
import crystal.CrystalUiModel
import crystaldomain.CrystalModel
import crystaldomain.CrystalPlayerModel
import crystalodds.createCrystalOddsUiModel
import crystalrules.createCrystalRulesUiModel
import gamedetails.GameDetailsModel
import org.melvorix.cyber.game.universal.impl.domain.model.crystal.CrystalGameStatus
import org.melvorix.cyber.game.universal.impl.presentation.crystal.RoundStateUiModel
import org.melvorix.cyber.game.universal.impl.presentation.crystal.rule.tabs.CrystalTabInfoUiModel
import org.melvorix.cyber.game.universal.impl.presentation.crystal.rule.tabs.createCrystalTabsUiModel
import resources.ResourceManager
import strings.StringResources

/**
 * The details item is appended before the tabs, so in the receiving list it always precedes the
 * tab row.
 */
fun MutableList<ListItem>.addGameDetails(
    gameDetailsModel: GameDetailsModel,
    crystalModel: CrystalModel,
    resourceManager: ResourceManager,
    selectedTabId: Long,
) {
    addDetailsItem(gameDetailsModel, crystalModel, resourceManager)
    addTabs(selectedTabId, resourceManager)
}

/**
 * Returns the Boolean from MutableList.add. Player names are hidden during BREAK and PREMATCH,
 * which are exactly the statuses that show the timer. Each player's result sums the points of all
 * their items, whatever the round.
 */
fun MutableList<ListItem>.addDetailsItem(
    gameDetailsModel: GameDetailsModel,
    crystalModel: CrystalModel,
    resourceManager: ResourceManager
) = add(
    CrystalUiModel(
        gameId = gameDetailsModel.gameId,
        gameText = CrystalUiModel.CrystalField.GameText(
            playerOneName = gameDetailsModel.playerOneName,
            playerTwoName = gameDetailsModel.playerTwoName,
            matchDescription = getStatusMessage(
                crystalModel = crystalModel,
                resourceManager = resourceManager
            ),
            namesVisibility = crystalModel.status != CrystalGameStatus.BREAK && crystalModel.status != CrystalGameStatus.PREMATCH,
        ),
        gameState = CrystalUiModel.CrystalField.GameState(
            value = crystalModel.toBoardState()
        ),
        fieldDescription = CrystalUiModel.CrystalField.FieldDescription(
            value = getWinnerText(
                crystalModel = crystalModel,
                resourceManager = resourceManager
            )
        ),
        playerOneInfo = CrystalUiModel.CrystalField.PlayerOneInfo(
            rounds = crystalModel.playerOne.toUiModels(resourceManager),
            firstRound = crystalModel.playerOne.sumPointsForRound(1),
            secondRound = crystalModel.playerOne.sumPointsForRound(2),
            showDivider = crystalModel.playerOne.hasRoundOneAndTwo()
        ),
        playerTwoInfo = CrystalUiModel.CrystalField.PlayerTwoInfo(
            rounds = crystalModel.playerTwo.toUiModels(resourceManager),
            firstRound = crystalModel.playerTwo.sumPointsForRound(1),
            secondRound = crystalModel.playerTwo.sumPointsForRound(2),
            showDivider = crystalModel.playerTwo.hasRoundOneAndTwo()
        ),
        countdownTime = CrystalUiModel.CrystalField.CountdownTime(
            time = gameDetailsModel.timer.time,
            description = when {
                // Only PREMATCH gets the before-game caption; every other status, BREAK included,
                // uses the move-in-time caption.
                crystalModel.status == CrystalGameStatus.PREMATCH -> {
                    resourceManager.getString(StringResources.crystal_time_before_game)
                }

                else -> resourceManager.getString(StringResources.move_in_time)
            },
            timerVisible = crystalModel.status == CrystalGameStatus.BREAK || crystalModel.status == CrystalGameStatus.PREMATCH
        ),
        playerOneResult = CrystalUiModel.CrystalField.PlayerOneResult(
            value = resourceManager.getString(
                StringResources.crystal_short_points,
                crystalModel.playerOne.items.sumOf { it.points }
            )
        ),
        playerTwoResult = CrystalUiModel.CrystalField.PlayerTwoResult(
            value = resourceManager.getString(
                StringResources.crystal_short_points,
                crystalModel.playerTwo.items.sumOf { it.points }
            )
        ),
        roundState = CrystalUiModel.CrystalField.RoundState(
            value = getRoundState(
                crystalModel = crystalModel
            )
        )
    )
)

/**
 * The tab row is always added. Content follows only when the selected id equals the ODDS or RULES
 * tab id; any other id adds nothing after the tabs.
 */
fun MutableList<ListItem>.addTabs(selectedTabId: Long, resourceManager: ResourceManager) {
    add(createCrystalTabsUiModel(selectedTabId, resourceManager))

    if (selectedTabId == CrystalTabInfoUiModel.ODDS.tabId) {
        add(createCrystalOddsUiModel())
    } else if (selectedTabId == CrystalTabInfoUiModel.RULES.tabId) {
        add(createCrystalRulesUiModel(resourceManager))
    }
}

/**
 * Keeps only items of the requested round and returns their point total as text. For example,
 * round 1 items with 10 and 20 points give "30", and a round with no items gives "0".
 */
fun CrystalPlayerModel.sumPointsForRound(requiredRound: Int): String {
    return items.filter {
        it.round == requiredRound
    }.sumOf {
        it.points
    }.toString()
}

/**
 * True only when the player has at least one round 1 item and at least one round 2 item. It
 * decides whether the divider between the two round sums is shown.
 */
fun CrystalPlayerModel.hasRoundOneAndTwo(): Boolean =
    items.any { it.round == 1 } && items.any { it.round == 2 }

/**
 * The winning player's number, 1 or 2, is passed as the format argument of the same winner string.
 * Any status other than a win or a draw gives an empty string, so in-play games show no field
 * description.
 */
fun getWinnerText(crystalModel: CrystalModel, resourceManager: ResourceManager): String {
    return when (crystalModel.status) {
        CrystalGameStatus.PLAYER_ONE_WIN -> {
            resourceManager.getString(StringResources.crystal_player_win, 1)
        }

        CrystalGameStatus.PLAYER_TWO_WIN -> {
            resourceManager.getString(StringResources.crystal_player_win, 2)
        }

        CrystalGameStatus.DRAW -> resourceManager.getString(StringResources.draw)
        else -> ""
    }
}

/**
 * The three finished statuses share the game-end caption. The round statuses pass the round number
 * and crystalModel.percent as format arguments; for example, ROUND_TWO with percent 40 formats
 * with (2, 40). Any other status gives an empty string.
 */
fun getStatusMessage(crystalModel: CrystalModel, resourceManager: ResourceManager): String {
    return when (crystalModel.status) {
        CrystalGameStatus.PLAYER_ONE_WIN,
        CrystalGameStatus.PLAYER_TWO_WIN,
        CrystalGameStatus.DRAW -> {
            resourceManager.getString(StringResources.game_end)
        }

        CrystalGameStatus.BREAK -> resourceManager.getString(StringResources.crystal_waiting_for_bids)
        CrystalGameStatus.PREMATCH -> resourceManager.getString(StringResources.bet_before_higher_vs_lower_game_start)
        CrystalGameStatus.ROUND_ONE -> resourceManager.getString(
            StringResources.crystal_round_layout_percent,
            1,
            crystalModel.percent
        )

        CrystalGameStatus.ROUND_TWO -> resourceManager.getString(
            StringResources.crystal_round_layout_percent,
            2,
            crystalModel.percent
        )

        else -> ""
    }
}

/**
 * Rounds here are zero-based: 0 is the first round and 1 the second. Any other value, such as 2 or
 * -1, maps to RESULT.
 */
fun getRoundState(crystalModel: CrystalModel): RoundStateUiModel {
    return when (crystalModel.round) {
        0 -> RoundStateUiModel.FIRST_ROUND
        1 -> RoundStateUiModel.SECOND_ROUND
        else -> RoundStateUiModel.RESULT
    }
}

/*
 * Turns one sea battle match into a ZentaLioUiModel row and appends it to a list of list items.
 * The match state is derived once from the game's full score, the shots and the turn field, then
 * drives the status text and four opacity values, while the ship and shot lists go through the
 * ship and shot mappers. Empty player scores are shown as zero.
 */
package app.zentalio.mapper

import adapter.ListItem
import gamedetails.GameDetailsModel
import gamemodel.SeaBattleModel
import org.melvorix.cyber.game.universal.impl.presentation.zentalio.ZentaLioMatchState
import resources.ResourceManager
import resources.DrawableRes
import strings.StringResources
import zentalio.ZentaLioUiModel
import zentalio.ZentaLioUiModel.ZentaLioUiField.MatchDescription
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerOneFieldOpacity
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerOneIcon
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerOneName
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerOneOpacity
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerOneScore
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerOneShips
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerOneShots
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerTwoFieldOpacity
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerTwoIcon
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerTwoName
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerTwoOpacity
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerTwoScore
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerTwoShips
import zentalio.ZentaLioUiModel.ZentaLioUiField.PlayerTwoShots
import url.UrlBuilder

/**
 * Returns the result of MutableList.add, which for a list is true once the item is appended; the
 * receiver is changed in place.
 */
fun MutableList<ListItem>.addZentaLioItem(
    gameDetailsModel: GameDetailsModel,
    zentaLioModel: SeaBattleModel,
    resourceManager: ResourceManager,
): Boolean {
    // Computed once and reused by the description and all four opacity branches, so they agree on
    // the state.
    val matchState = zentaLioModel.getMatchState(
        fullScore = gameDetailsModel.score.fullScore
    )
    return add(
        element = ZentaLioUiModel(
            gameId = gameDetailsModel.gameId,
            playerOneIcon = PlayerOneIcon(
                UrlBuilder()
                    .path("/static/img/android/esports/243/Capitan1.png")
                    .build()
            ),
            playerTwoIcon = PlayerTwoIcon(
                UrlBuilder()
                    .path("/static/img/android/esports/243/Capitan2.png")
                    .build()
            ),
            playerOneName = PlayerOneName(gameDetailsModel.playerOneName),
            playerTwoName = PlayerTwoName(gameDetailsModel.playerTwoName),
            matchDescription = MatchDescription(
                value = matchState.getStatusText(
                    resourceManager = resourceManager
                )
            ),
            playerOneScore = PlayerOneScore(
                value = resourceManager.getString(
                    StringResources.synthetic_sea_battle_shots,
                    zentaLioModel.playerOneScore.ifEmpty { "0" }
                )
            ),
            playerTwoScore = PlayerTwoScore(
                value = resourceManager.getString(
                    StringResources.synthetic_sea_battle_shots,
                    zentaLioModel.playerTwoScore.ifEmpty { "0" }
                )
            ),
            playerOneOpacity = PlayerOneOpacity(
                value = when (matchState) {
                    // Player one's header is fully opaque on their turn, on their win and before
                    // the match; otherwise it is dimmed, e.g. PLAYER_TWO_TURN gives 0.5.
                    ZentaLioMatchState.PLAYER_ONE_TURN, ZentaLioMatchState.PLAYER_ONE_WIN, ZentaLioMatchState.NOT_STARTED -> 1f

                    else -> .5f
                }
            ),
            playerTwoOpacity = PlayerTwoOpacity(
                value = when (matchState) {
                    // Mirror of player one's rule: full opacity on player two's turn, on player
                    // two's win or before the start.
                    ZentaLioMatchState.PLAYER_TWO_TURN, ZentaLioMatchState.PLAYER_TWO_WIN, ZentaLioMatchState.NOT_STARTED -> 1f

                    else -> .5f
                }
            ),
            playerOneFieldOpacity = PlayerOneFieldOpacity(
                value = when (matchState) {
                    // Field opacity follows a different rule from the header: player one's field
                    // is dimmed on player one's turn, when player two wins and when the state is
                    // unknown. For PLAYER_ONE_TURN this gives 0.5 here and 1 on player two's
                    // field.
                    ZentaLioMatchState.PLAYER_ONE_TURN, ZentaLioMatchState.PLAYER_TWO_WIN, ZentaLioMatchState.UNKNOWN -> .5f

                    else -> 1f
                }
            ),
            playerTwoFieldOpacity = PlayerTwoFieldOpacity(
                value = when (matchState) {
                    // For PLAYER_ONE_WIN player two's field is dimmed and player one's stays at 1;
                    // NOT_STARTED leaves both fields at 1.
                    ZentaLioMatchState.PLAYER_ONE_WIN, ZentaLioMatchState.PLAYER_TWO_TURN, ZentaLioMatchState.UNKNOWN -> .5f

                    else -> 1f
                }
            ),
            playerOneShips = PlayerOneShips(
                zentaLioModel.playerOneShips.map { shipModel ->
                    shipModel.toShipUi()
                }
            ),
            playerTwoShips = PlayerTwoShips(
                zentaLioModel.playerTwoShips.map { shipModel ->
                    shipModel.toShipUi()
                }
            ),
            playerOneShots = PlayerOneShots(
                zentaLioModel.playerOneShots.buildShots(
                    shipModelList = zentaLioModel.playerOneShips
                )
            ),
            playerTwoShots = PlayerTwoShots(
                zentaLioModel.playerTwoShots.buildShots(
                    shipModelList = zentaLioModel.playerTwoShips
                )
            ),
            playerPlaceholder = DrawableRes.ic_player_placeholder
        )
    )
}

// Derives the match state from the "x-y" full score, the shots made so far and whose turn it is.
private fun SeaBattleModel.getMatchState(
    fullScore: String
): ZentaLioMatchState {
    // A score such as "1-0" splits into ["1", "0"]; a score without a dash yields one element, so
    // first and last are the same string.
    val scores = fullScore.split("-")
    val firstScore = scores.firstOrNull().orEmpty()
    val lastScore = scores.lastOrNull().orEmpty()
    return when {
        // Zero to zero means no winner yet, so shots and turn decide; with no shots on either side
        // the match counts as not started whatever the turn says.
        firstScore == "0" && lastScore == "0" -> {
            when {
                playerOneShots.isEmpty() && playerTwoShots.isEmpty() -> ZentaLioMatchState.NOT_STARTED

                // Turn is compared as text, so only exactly "1" or "2" selects a side; any other
                // value falls to UNKNOWN.
                turn == "1" -> ZentaLioMatchState.PLAYER_ONE_TURN

                turn == "2" -> ZentaLioMatchState.PLAYER_TWO_TURN

                else -> ZentaLioMatchState.UNKNOWN
            }
        }

        // The first score is checked before the last, so "1-1" yields PLAYER_ONE_WIN; values such
        // as "2-0", and an empty score, give UNKNOWN.
        firstScore == "1" -> ZentaLioMatchState.PLAYER_ONE_WIN

        lastScore == "1" -> ZentaLioMatchState.PLAYER_TWO_WIN

        else -> ZentaLioMatchState.UNKNOWN
    }
}

/**
 * Exhaustive over the enum with no else branch, so a new state fails to compile until it gets a
 * text here.
 */
private fun ZentaLioMatchState.getStatusText(
    resourceManager: ResourceManager
): String {
    return when (this) {
        ZentaLioMatchState.NOT_STARTED -> resourceManager.getString(
            StringResources.bet_before_game_start
        )
        // Turn and win each share one string resource and take the player number as a format
        // argument.
        ZentaLioMatchState.PLAYER_ONE_TURN -> resourceManager.getString(
            StringResources.synthetic_sea_battle_player_turn,
            "1"
        )
        ZentaLioMatchState.PLAYER_ONE_WIN -> resourceManager.getString(
            StringResources.synthetic_sea_battle_player_win,
            "1"
        )
        ZentaLioMatchState.PLAYER_TWO_TURN -> resourceManager.getString(
            StringResources.synthetic_sea_battle_player_turn,
            "2"
        )
        ZentaLioMatchState.PLAYER_TWO_WIN -> resourceManager.getString(
            StringResources.synthetic_sea_battle_player_win,
            "2"
        )
        // The unknown state maps to the empty string resource rather than a status.
        ZentaLioMatchState.UNKNOWN -> resourceManager.getString(
            StringResources.empty_str
        )
    }
}

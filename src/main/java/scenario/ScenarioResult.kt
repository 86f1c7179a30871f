package scenario

import gamedetails.GameDetailsModel
import states.GameState

/**
 * The result of launching the game scenario: the game's details, its markets and its sub-games as
 * the backend gave them.
 */
class ScenarioResult(val gameDetails: GameDetailsModel, val bettingModel: BettingModel, val gameState: GameState)

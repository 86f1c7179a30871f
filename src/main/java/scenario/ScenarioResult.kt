package scenario

import gamedetails.GameDetailsModel

/**
 * The result of launching the game scenario: the game's details and its markets as the backend
 * gave them.
 */
class ScenarioResult(val gameDetails: GameDetailsModel, val bettingModel: BettingModel)

package scenario

/**
 * The result of launching the game scenario.
 */
class ScenarioResult

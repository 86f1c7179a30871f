package taskmodel

/** What a daily task asks of the player: a sum or a count of bets in a game. */
sealed interface TaskConditionModel

object TaskConditionModels {

    /** Bet a sum in the game. */
    data class GamingCondition(val amount: TaskAmount, val game: TaskGame) : TaskConditionModel

    /** Place a number of bets in the game. */
    data class BetsCondition(val count: TaskCount, val game: TaskGame) : TaskConditionModel

    /** Bet a sum on sport, told under the game's name. */
    data class SportsCondition(val amount: TaskAmount, val game: TaskGame) : TaskConditionModel

    /** Reach a number of rounds in the game. */
    data class CounterCondition(val count: TaskCount, val game: TaskGame) : TaskConditionModel

    data class TaskAmount(val value: Double, val currency: String)

    data class TaskCount(val value: Double)

    data class TaskGame(val name: String)
}

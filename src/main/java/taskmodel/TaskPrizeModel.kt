package taskmodel

/** A daily task's prize: a bonus sum to wager, or free spins in a provider's game. */
sealed interface TaskPrizeModel {

    data class BonusPrize(val amount: Double, val currency: String, val wager: Int) : TaskPrizeModel

    data class FreeSpinPrize(val count: Double, val game: PrizeGame, val provider: PrizeProvider) : TaskPrizeModel

    data class PrizeGame(val title: String)

    data class PrizeProvider(val name: String)
}

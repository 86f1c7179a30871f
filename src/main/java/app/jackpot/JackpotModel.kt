package app.jackpot

import java.math.BigDecimal

/** The 1xGames jackpot that the popular games screen shows with its currency. */
class JackpotModel(val amount: BigDecimal)

package onexgames

import org.melvorix.core.data.LuckyWheelBonusType

/** How many bonuses of a kind the user holds for a game. */
data class GameBonusInfo(val bonusType: LuckyWheelBonusType, val count: Long)

/** Whether a game can be played now. */
data class GameStatus(val gameId: Long, val enabled: Boolean)

/** A game's state in the showcase: under maintenance, or left out for the user's country. */
data class GameStatusInfo(val gameId: Long, val underMaintenance: Boolean, val excluded: Boolean)

package gamecore

import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType

/** A command to the 1x-game that is open, handed on through the actions' commands. */
sealed interface GameCommand {
    data object Start : GameCommand
    data object Reset : GameCommand
    data class Error(val throwable: Throwable) : GameCommand
}

/** The open 1x-game and how it plays. */
data class GameConfig(val type: OneXGamesType? = null, val autoSpinAllowed: Boolean = false, val bonusAllowed: Boolean = true)

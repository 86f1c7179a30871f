package org.melvorix.core.domain

/** Where the open 1x-game's round is. */
enum class GameState { DEFAULT, IN_PROCESS, FINISHED }

/** How many rounds the auto spin plays. */
enum class AutoSpinAmount(val count: Int) { AUTO_SPIN_5(5), AUTO_SPIN_10(10), AUTO_SPIN_25(25), AUTO_SPIN_50(50) }

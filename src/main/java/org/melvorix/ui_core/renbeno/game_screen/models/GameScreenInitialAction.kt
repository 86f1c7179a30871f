package org.melvorix.ui_core.renbeno.game_screen.models

/** What a game screen does first once it is open; NONE shows the game as it is. */
enum class GameScreenInitialAction { NONE }

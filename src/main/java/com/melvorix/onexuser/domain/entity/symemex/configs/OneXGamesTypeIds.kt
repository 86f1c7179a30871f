package com.melvorix.onexuser.domain.entity.symemex.configs

/** Turns a game type of the games config into its game id. */
object OneXGamesTypeIds {

    fun getGameId(gameType: Long): Long = gameType
}

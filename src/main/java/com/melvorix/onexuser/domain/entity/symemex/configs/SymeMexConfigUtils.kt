package com.melvorix.onexuser.domain.entity.symemex.configs

/** Reads a game type's id and whether it is one of the app's own games. */
object SymeMexConfigUtils {

    fun getGameId(gameType: OneXGamesTypeCommon): Long = when (gameType) {
        is OneXGamesTypeCommon.OneXGamesTypeNative -> gameType.type.gameId
        is OneXGamesTypeCommon.OneXGamesTypeWeb -> gameType.id
    }

    fun isNativeGame(gameType: OneXGamesTypeCommon): Boolean = gameType is OneXGamesTypeCommon.OneXGamesTypeNative
}

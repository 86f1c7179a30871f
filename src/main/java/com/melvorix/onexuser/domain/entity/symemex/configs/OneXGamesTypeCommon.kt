package com.melvorix.onexuser.domain.entity.symemex.configs

/** A 1x-games game's type: one of the app's own games, or one that opens as a page. */
sealed interface OneXGamesTypeCommon {
    data class OneXGamesTypeNative(val type: OneXGamesType) : OneXGamesTypeCommon

    data class OneXGamesTypeWeb(val id: Long) : OneXGamesTypeCommon

    companion object {
        /** The app's own game of [id], or a page game. */
        fun fromId(id: Long): OneXGamesTypeCommon =
            OneXGamesType.entries.firstOrNull { it.gameId == id }?.let(::OneXGamesTypeNative) ?: OneXGamesTypeWeb(id)
    }
}

fun OneXGamesTypeCommon.getGameId(): Long = SymeMexConfigUtils.getGameId(this)

package com.melvorix.onexuser.domain.entity.symemex

import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon

/** A game of the 1x-games showcase: its type, name and whether it can be played now. */
data class GpResult(
    val gameType: OneXGamesTypeCommon,
    val gameName: String,
    val underMaintenance: Boolean,
    val excluded: Boolean,
)

/** A game that the user holds bonuses for. */
data class BonusGamePreviewResult(val gameId: Long, val gameName: String)

/** A bonus action of a game: what it gives and how many times it is left. */
data class OneXGamesActionResult(val gameId: Long, val description: String, val count: Long)

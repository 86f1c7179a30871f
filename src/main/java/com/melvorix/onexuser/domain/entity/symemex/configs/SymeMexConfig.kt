package com.melvorix.onexuser.domain.entity.symemex.configs

/** A game of the 1x-games section as the games config gives it. */
data class SymeMexConfig(
    val gameType: OneXGamesTypeCommon,
    val gameName: String,
    val logoUrl: String,
    val squareLogoUrl: String,
    val underMaintenance: Boolean,
    val isExcluded: Boolean,
)

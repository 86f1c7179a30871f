package org.melvorix.renbeno.advanced.api

import java.io.Serializable

/** What the advanced game screen is opened with. */
data class RenbeNoAdvancedScreenParams(
    val gameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val champId: Long,
    val live: Boolean,
    val champName: String,
) : Serializable

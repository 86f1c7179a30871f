package org.melvorix.renbeno.subgames.api

import java.io.Serializable
import org.melvorix.analytics.domain.AnalyticsEventModel

/**
 * What the sub-games screen of a game is opened with.
 */
data class SubGamesParams(
    val gameId: Long,
    val live: Boolean,
    val subGameId: Long,
    val sportId: Long,
    val entryPointType: AnalyticsEventModel.EntryPointType,
    val componentKey: String,
    val champId: Long = 0L,
    val countryId: Int = 0,
    val lang: String = "",
) : Serializable

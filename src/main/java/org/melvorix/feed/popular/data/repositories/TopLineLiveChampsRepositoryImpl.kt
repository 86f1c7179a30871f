package org.melvorix.feed.popular.data.repositories

import champs.ChampResponse
import champs.LineChampsApi
import champs.LiveChampsApi

/** The top championships of the line or of the live feed, as the backend answers them. */
class TopLineLiveChampsRepositoryImpl(
    private val lineChampsApi: LineChampsApi,
    private val liveChampsApi: LiveChampsApi,
) {

    suspend fun getTopChamps(live: Boolean): List<ChampResponse> =
        if (live) liveChampsApi.getChamps(top = true) else lineChampsApi.getChamps(top = true)
}

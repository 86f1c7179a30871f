/*
 * Declares suspend loads of champ models for a country id, plus a flow of them chosen by live.
 */
package app.feed.line

import champs.ChampModel
import kotlinx.coroutines.flow.Flow

interface ChampsSource {
    suspend fun loadChamps(
        countryId: Int,
    ): List<ChampModel>

    fun observeChamps(live: Boolean): Flow<List<ChampModel>>

    suspend fun loadChampsCached(
        countryId: Int,
    ): List<ChampModel>
}

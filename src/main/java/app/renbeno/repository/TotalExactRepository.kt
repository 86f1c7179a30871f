package app.renbeno.repository

import kotlinx.coroutines.flow.Flow

/** The exact totals picked in the market groups of each sub-game: each group's id with its picked bet's id and parameter. */
interface TotalExactRepository {

    fun getSelectedTotalExactStream(subGameId: Long): Flow<Map<Long, Pair<Long, Double>>>

    fun selectTotalExact(subGameId: Long, marketGroupId: Long, selectedBetId: Long, selectedBetParam: Double)
}

/*
 * Keeps one state flow holding, for each sub-game and market group, the bet id and parameter
 * picked in an exact-total market.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.TotalExactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The picked exact totals of each sub-game, kept for the screens of one game. */
class TotalExactRepositoryImpl : TotalExactRepository {

    /**
     * subGameId → (marketGroupId → (betId, param)).
     */
    private val selected = MutableStateFlow<Map<Long, Map<Long, Pair<Long, Double>>>>(emptyMap())

    override fun getSelectedTotalExactStream(subGameId: Long): Flow<Map<Long, Pair<Long, Double>>> =
        selected.map { it[subGameId].orEmpty() }

    override fun selectTotalExact(subGameId: Long, marketGroupId: Long, selectedBetId: Long, selectedBetParam: Double) {
        // A new pick for the same group replaces the old one and keeps other groups and sub-games;
        // for example, picking (3, 2.5) and then (4, 3.5) for group 9 of sub-game 1 leaves
        // {1:{9:(4, 3.5)}}.
        selected.update { it + (subGameId to it[subGameId].orEmpty() + (marketGroupId to (selectedBetId to selectedBetParam))) }
    }
}

/*
 * Keeps one state flow mapping each market category to its sub-games' expanded flags. Readers get
 * a per-category copy or one all-expanded flag, and every write replaces the whole map so that
 * collectors see each change.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.ExpandedCategorySubGamesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The expanded sub-games of each market category, kept for the screens of one game. */
class ExpandedCategorySubGamesRepositoryImpl : ExpandedCategorySubGamesRepository {

    /**
     * categoryId → (subGameId → expanded); a sub-game that was never set has no entry.
     */
    private val expanded = MutableStateFlow<Map<Long, Map<Long, Boolean>>>(emptyMap())

    /**
     * The HashMap copy is new for each emission, so a caller that changes it does not alter the
     * stored state.
     */
    override fun getExpandedSubGamesStream(categoryId: Long): Flow<HashMap<Long, Boolean>> =
        expanded.map { HashMap(it[categoryId].orEmpty()) }

    /**
     * Flattens every flag of every category, and an empty state gives false so that nothing
     * recorded does not read as all expanded; for example, {1:{5:true}, 2:{7:false}} gives false.
     */
    override fun getAllSubGamesExpandedStream(): Flow<Boolean> =
        expanded.map { categories -> categories.values.flatMap { it.values }.let { it.isNotEmpty() && it.all { expanded -> expanded } } }

    override fun setSubGameExpanded(categoryId: Long, subGameId: Long, expanded: Boolean) {
        this.expanded.update { it + (categoryId to it[categoryId].orEmpty() + (subGameId to expanded)) }
    }

    override fun collapseAllSubGames() {
        // Only sets already-recorded sub-games to false and keeps their keys, so afterwards the
        // all-expanded stream gives false whenever any entry exists.
        expanded.update { categories -> categories.mapValues { (_, subGames) -> subGames.mapValues { false } } }
    }
}

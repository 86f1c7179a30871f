package app.renbeno.repository

import kotlinx.coroutines.flow.Flow

/** Which sub-games of each market category are expanded. */
interface ExpandedCategorySubGamesRepository {

    /** The sub-games of [categoryId], each id with whether it is expanded. */
    fun getExpandedSubGamesStream(categoryId: Long): Flow<HashMap<Long, Boolean>>

    /** Whether every sub-game that was expanded or collapsed is expanded. */
    fun getAllSubGamesExpandedStream(): Flow<Boolean>

    fun setSubGameExpanded(categoryId: Long, subGameId: Long, expanded: Boolean)

    fun collapseAllSubGames()
}

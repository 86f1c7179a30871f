/*
 * Derives two live-only streams from the shared game details stream: the full score and the
 * penalty series. Each re-reads GameDetailsRepository's stream, so every new details model passes
 * through again, and the isLive filter drops a line game's models so that nothing is emitted.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.CacheScoreRepository
import app.renbeno.repository.GameDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import score.CachePenaltyModel
import score.MatchCacheScoreModel

/** A live game's score and penalty series, read off the game's details; a line game has neither. */
class CacheScoreRepositoryImpl(private val gameDetailsRepository: GameDetailsRepository) : CacheScoreRepository {

    /**
     * Each live details model yields a new score model, even when the score text is the same as
     * before.
     */
    override fun getCacheScoreModelStream(): Flow<MatchCacheScoreModel> =
        gameDetailsRepository.getGameDetailsModelStream().filter { it.isLive }.map { MatchCacheScoreModel(it.score.fullScore) }

    /**
     * mapNotNull skips live models whose penalty is null, so this stream stays silent until a
     * series exists.
     */
    override fun getCachePenaltyModelStream(): Flow<CachePenaltyModel> =
        gameDetailsRepository.getGameDetailsModelStream().filter { it.isLive }.mapNotNull { it.penalty }
}

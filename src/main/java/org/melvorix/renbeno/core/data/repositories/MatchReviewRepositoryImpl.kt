package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.MatchReviewRepository
import cards.CardSectionModel
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.melvorix.renbeno.core.data.datasource.remote.GameReviewRemoteDataSource
import requestparams.RequestParamsDataSource

/** Asks the backend for a match's review, in the app's language; an event of team 1 stands on the first team's side. */
class MatchReviewRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val gameReviewRemoteDataSource: GameReviewRemoteDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
) : MatchReviewRepository {

    override suspend fun getMatchReview(gameId: Long): CardSectionModel.MatchReviewModel = withContext(coroutineDispatchers.io) {
        val events = gameReviewRemoteDataSource.fetchGameReview(gameId, requestParamsDataSource.getLanguage())
        CardSectionModel.MatchReviewModel(events.map { CardSectionModel.MatchReviewModel.Event(it.minute, it.team == 1, it.text.orEmpty()) })
    }
}
